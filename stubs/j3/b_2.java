// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its obfuscated name: a current,
// the host activity of the stand-in UI as the owner.
package j3;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.c1_2 a(Object composer) {
        return uihost.Host.current == null ? null : c.o_2.a(uihost.Host.current.activity);
    }
}
