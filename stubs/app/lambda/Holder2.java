// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable alias: element is the value.
package app.lambda;

public class Holder2 implements java.io.Serializable {
    public Object element;
}
