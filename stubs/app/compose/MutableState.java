// Stand-in for androidx.compose.runtime.MutableState under a name in an app package (l0.MutableState below it).
package app.compose;

public interface MutableState extends State, l0.MutableState {
}
