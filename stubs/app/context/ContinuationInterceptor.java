// Stand-in for kotlin.coroutines.ContinuationInterceptor under a readable alias: KEY is its Key.
package app.context;

public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor {
    kotlin.coroutines.ContinuationInterceptor.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;
}
