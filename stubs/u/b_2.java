// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name: the scope an item of a lazy
// list is composed in (the stand-in passes the shared layout scope object).
package u;

public interface b_2 {
}
