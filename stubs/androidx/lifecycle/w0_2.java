// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name, as the type viewModel() hands back; the app's
// view models that the files obtain through viewModel() implement it.
package androidx.lifecycle;

public interface w0_2 {
}
