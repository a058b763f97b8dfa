// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under a readable alias.
package app.context;

public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractCoroutineContextElement(Key key) {
        super(key);
    }
}
