// Stand-in for kotlin.coroutines.Continuation under a readable alias.
package continuation;

public interface Continuation<T> extends n4.Continuation<T> {
}
