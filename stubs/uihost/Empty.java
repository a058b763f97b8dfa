// Stand-in for androidx.compose.runtime's Composer.Empty under the sentinel aliases the files compare with.
package uihost;

public final class Empty implements runtime.EmptyMarker, runtime.EmptySlot, l0.l_2, l0.EmptyValue {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
