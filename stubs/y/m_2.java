// Plain stand-in of the Compose internal BringIntoView responder node (y.m_2: J0 localRect, w the requester node), for the merged lambda's library case (SuspendActionLambda case 2) that the stand-in UI never runs.
package y;

public class m_2 {
    public Object w;

    public static c1.d_2 J0(m_2 node, q1.t_2 coordinates, u4.a_2 rect) {
        return null;
    }
}
