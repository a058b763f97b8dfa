// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt under an obfuscated name: a
// bringIntoViewRequester(requester), kept on the modifier.
package androidx.compose.foundation.relocation;

public final class a_2 {
    private a_2() {
    }

    public static uihost.Mod a(Object modifier, y.f_2 requester) {
        return uihost.Mod.add(modifier, "bringIntoViewRequester", requester);
    }
}
