// Stand-in for the page-curl library's PageCurlState (eu.wewox.pagecurl) under its obfuscated name: a the current
// page; b snaps to a page.
package h4;

public final class i0_2 {
    final uihost.IntStateBox current = new uihost.IntStateBox(0);
    int max = 0;

    public int a() {
        return current.getIntValue();
    }

    public void b(int page) {
        current.setIntValue(Math.max(0, Math.min(page, Math.max(0, max - 1))));
    }
}
