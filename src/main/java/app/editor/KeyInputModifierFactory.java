/*
 * Builds the key-input modifier for the editor. Each call to k fetches a d0.b1_2 and a
 * DeadKeyState kept by the composer, creates a new LineItem from the stored fields plus those two
 * objects, and wraps it in EditorActionAdapter kind 0. Because those two objects are kept, a
 * pending accent and pendingHolder survive recomposition even though LineItem is rebuilt.
 */
package app.editor;

public final class KeyInputModifierFactory extends v4.i_2 implements u4.f_2 {
	public final f2.s_2 inputModifier;
	public final u4.c_2 onKeyEvent;
	public final DragState selectionHandle;
	public final TextFieldState focusState;
	public final d0.v0_2 textState;
	public final f2.a0_2 textLayout;
	public final int maxLines;
	public final boolean singleLine;
	public final boolean readOnly;

	public KeyInputModifierFactory(TextFieldState textFieldState, d0.v0_2 textValue, f2.a0_2 pointerInput, boolean singleLine, boolean readOnly, f2.s_2 inputValue, DragState dragState, KeyEventHandler onKeyEvent, int maxLines) {
		super(3);
		this.focusState = textFieldState;
		this.textState = textValue;
		this.textLayout = pointerInput;
		this.singleLine = singleLine;
		this.readOnly = readOnly;
		this.inputModifier = inputValue;
		this.selectionHandle = dragState;
		this.onKeyEvent = onKeyEvent;
		this.maxLines = maxLines;
	}

	@Override
	public final Object k(Object obj, Object composer, Object obj3) {
		((Number) obj3).intValue();
		l0.r_2 composerImpl = (l0.r_2) ((l0.n_2) composer);
		Object rememberedHolder = n.h_2.d(composerImpl, 2057323757, -492369756);
		l0.l_2 emptyValue = l0.m_2.h;
		// The composer returns emptyValue on the first call. Only then is a new holder created and
		// stored with i0, so later calls get the same instance.
		if (rememberedHolder == emptyValue) {
			rememberedHolder = new d0.b1_2();
			composerImpl.i0(rememberedHolder);
		}
		composerImpl.t(false);
		d0.b1_2 pendingHolder = (d0.b1_2) rememberedHolder;
		composerImpl.W(-492369756);
		Object rememberedCombiner = composerImpl.M();
		if (rememberedCombiner == emptyValue) {
			rememberedCombiner = new DeadKeyState();
			composerImpl.i0(rememberedCombiner);
		}
		composerImpl.t(false);
		DeadKeyState deadKeyState = (DeadKeyState) rememberedCombiner;
		LineItem lineItem = new LineItem(this.focusState, this.textState, this.textLayout, this.singleLine, this.readOnly, pendingHolder, this.inputModifier, this.selectionHandle, deadKeyState, this.onKeyEvent, this.maxLines);
		// With kind 0, n handles each key event for this LineItem and returns whether the event
		// was used.
		x0.o_2 modifier = androidx.compose.ui.input.key.a_2.c(new EditorActionAdapter(0, lineItem));
		composerImpl.t(false);
		return modifier;
	}
}
