// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its obfuscated name (Compose UI
// is not rebuilt): a bringIntoView(rect) asks the stand-in renderer's view of the node (target) onto the screen.
package y

class f_2 {
    /** The view of the node this requester is attached to, set by the renderer. */
    @JvmField
    var target: Any? = null

    suspend fun a(rect: Any?) {
        val view = target as? android.view.View ?: return
        // At once: a smooth scroll would wait for animation frames.
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
    }
}
