// Plain stand-in of the Compose internal default content type (app.content.DefaultContentType), for the merged lambda's library case (SwitchLambda default case) that the stand-in UI never runs.
package app.content;

public final class DefaultContentType {
    public static final DefaultContentType INSTANCE = new DefaultContentType();
}
