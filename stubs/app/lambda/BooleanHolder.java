// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a readable alias: element is the value.
package app.lambda;

public class BooleanHolder implements java.io.Serializable {
    public boolean element;
}
