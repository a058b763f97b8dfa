// Plain stand-in of the Compose internal PoolingContainerListener and its holder (d.b_2, a the listeners), for the merged lambda's library case (SuspendActionLambda case 5) that the stand-in UI never runs.
package d;

public class b_2 {
    public java.util.ArrayList a = new java.util.ArrayList();
}
