// Plain stand-in of a Compose/library internal (RegistryHolder) for MultiLambda's library cases, which the stand-in UI never runs.
package app.saveable;

public class RegistryHolder {
}
