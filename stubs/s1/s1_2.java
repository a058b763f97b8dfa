// Plain stand-in of the Compose internal SemanticsModifierNode (s1.s1_2: Z shouldClearDescendantSemantics, b0 shouldMergeDescendantSemantics, u0 applySemantics), for the merged lambda's library case (ActionTask kind 12) that the stand-in UI never runs.
package s1;

public interface s1_2 {
    boolean Z();

    boolean b0();

    void u0(x1.i_2 config);
}
