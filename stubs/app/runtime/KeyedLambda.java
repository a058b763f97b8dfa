// Plain stand-in of the Compose internal ComposableLambdaImpl under another alias (app.runtime.KeyedLambda), for the merged lambda's library case (SwitchLambda default case) that the stand-in UI never runs.
package app.runtime;

public class KeyedLambda extends composition.KeyedComposableLambda {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
