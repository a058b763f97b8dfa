// Plain stand-in of the Compose internal SnapshotStateList (app.state.StateList), for the merged lambda's library case (SwitchLambda default case) that the stand-in UI never runs.
package app.state;

public class StateList extends v0.u_2 {
}
