// Plain stand-in of the Compose internal NestedScrollNode (its dispatcher's scope lookup) for app/flow's library lambdas, which the stand-in UI never runs.
package app.ui3;

public class k2_2 {
    public Dispatcher x;

    public static class Dispatcher {
        public ScopeSource b;
    }

    public static class ScopeSource {
        public Object c() {
            return null;
        }
    }
}
