// Plain stand-in of a Compose/library internal (Locals) for a library internal file's library cases, which the stand-in UI never runs.
package platform;

public class Locals {
    public static Object density;
    public static Object fontResolver;
    public static Object layoutDirection;
}
