// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a readable alias: consume.
package input;

public interface PointerChange {
    void consume();
}
