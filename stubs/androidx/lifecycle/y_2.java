// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name: c is its lifecycle.
package androidx.lifecycle;

public interface y_2 extends LifecycleOwner {
    default r_2 c() {
        return new r_2(getLifecycle());
    }
}
