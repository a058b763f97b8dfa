// Stand-in for a read-only androidx.compose.runtime.State under the state aliases: shows a real State.
package uihost;

public final class StateView implements runtime.ReadState, l0.State {
    public final androidx.compose.runtime.State real;

    public StateView(androidx.compose.runtime.State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
