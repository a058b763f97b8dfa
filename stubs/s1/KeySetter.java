// Stand-in for a ComposeUiNode setter under a readable alias.
package s1;

public interface KeySetter extends i_2 {
}
