// Plain stand-in of a Compose animation spec type (o.w1_2, the default spring of EnterExitTransition), for the
// diary's content transforms (ContentTransitionSpec 0/5), which the stand-in UI never runs.
package o;

public class w1_2 {
}
