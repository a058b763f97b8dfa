// Plain stand-in of the Compose internal DelegatingNode (s1.o_2, v first delegate), for the merged lambda's library case (ActionTask kind 12) that the stand-in UI never runs.
package s1;

public class o_2 extends x0.n_2 {
    public x0.n_2 v;
}
