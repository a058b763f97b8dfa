// Plain stand-in of the AnimatedContent transition scope implementation (n.y_2): c is targetState, b initialState;
// for the diary's content transforms (ContentTransitionSpec 0), which the stand-in UI never runs.
package n;

public interface y_2 extends t_2 {
    Object b();

    Object c();
}
