// Plain stand-in of a Compose/library internal (SaveableRegistry) for MultiLambda's library cases, which the stand-in UI never runs.
package app.saveable;

public class SaveableRegistry {
    public java.util.Map registries;
    public java.util.Map savedStates;
}
