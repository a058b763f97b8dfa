// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable alias; uihost.LazyScope is the object.
package app.lazydsl;

public interface LazyScope {
}
