// Stand-in for androidx.compose.ui.graphics.painter.Painter under a name in an app package.
package app.ui2;

public interface Painter {
}
