// Stand-in for coil.compose.AsyncImageKt under an app package (Coil is not on the classpath): AsyncImage is an image
// node that carries its model (a Uri or URL) and content description; the stand-in renderer draws no pixels for it.
package app.image;

public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void AsyncImage(Object model, String contentDescription, Object modifier, Object contentScale,
            Object composer, int changed) {
        uihost.Ui.node(composer, "image", modifier, uihost.Ui.props("model", model, "description", contentDescription));
    }
}
