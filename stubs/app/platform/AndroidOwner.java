// Plain stand-in of a Compose/library internal (AndroidOwner) for MultiLambda's library cases, which the stand-in UI never runs.
package app.platform;

public class AndroidOwner {
    public Object getDragAndDropManager() {
        return null;
    }
}
