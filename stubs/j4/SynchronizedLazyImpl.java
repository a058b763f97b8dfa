// Stand-in for kotlin.SynchronizedLazyImpl under a readable alias: a lazy made by kotlin.LazyKt.lazy(initializer).
package j4;

public final class SynchronizedLazyImpl implements h_2, java.io.Serializable {
    private final kotlin.Lazy<Object> lazy;

    public SynchronizedLazyImpl(kotlin.jvm.functions.Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
