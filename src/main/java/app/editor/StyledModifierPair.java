/*
 * Pairs a textStyle with a content value, keeping the t0.b_2 argument in a field of type u4.f_2.
 */
package app.editor;

public final class StyledModifierPair {
	public final u4.f_2 contentModifier;
	public final z1.s_2 textStyle;

	public StyledModifierPair(z1.s_2 textStyle, t0.b_2 contentModifier) {
		this.textStyle = textStyle;
		this.contentModifier = contentModifier;
	}
}
