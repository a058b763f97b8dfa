/*
 * Composes the editor's layout node around an EditorBody, then decides whether to add selection
 * and cursor handles. m builds EditorBody from the stored fields, creates or updates the node
 * through the composer, and runs the content. It then reads focusState's handle state and focused
 * coordinates, and calls F and w with textState.
 */
package app.editor;

public final class EditorContent extends v4.i_2 implements u4.e_2 {
	public final d0.v0_2 textState;
	public final int maxLines;
	public final l2.b_2 colors;
	public final f2.s_2 inputModifier;
	public final f2.a0_2 textStyle;
	public final u4.c_2 onKeyEvent;
	public final TextFieldState focusState;
	public final boolean singleLine;
	public final boolean readOnly;

	/**
	 * The constructor stores its arguments under other names: textFieldState becomes focusState,
	 * pointerInput becomes textStyle and inputValue becomes inputModifier.
	 */
	public EditorContent(d0.v0_2 textValue, TextFieldState textFieldState, boolean singleLine, boolean readOnly, u4.c_2 onKeyEvent, f2.a0_2 pointerInput, f2.s_2 inputValue, l2.b_2 textColors, int maxLines) {
		super(2);
		this.textState = textValue;
		this.focusState = textFieldState;
		this.singleLine = singleLine;
		this.readOnly = readOnly;
		this.onKeyEvent = onKeyEvent;
		this.textStyle = pointerInput;
		this.inputModifier = inputValue;
		this.colors = textColors;
		this.maxLines = maxLines;
	}

	@Override
	public final Object m(Object obj, Object obj2) {
		l0.n_2 composer = (l0.n_2) obj;
		// Full composition runs unless the second argument masked with 11 equals 2 and C() returns
		// true; in that case only R() runs. Example: 3 gives 3 & 11 = 3, so it composes.
		if ((((Number) obj2).intValue() & 11) != 2 || !((l0.r_2) composer).C()) {
			EditorBody editorBody = new EditorBody(this.focusState, this.onKeyEvent, this.textStyle, this.inputModifier, this.colors, this.maxLines);
			l0.r_2 composerImpl = (l0.r_2) composer;
			composerImpl.W(-1323940314);
			x0.l_2 modifierCompanion = x0.l_2.b;
			int hash = composerImpl.P;
			l0.t1_2 scope = composerImpl.o();
			s1.l_2 composeNodeCompanion = s1.l_2.f;
			composeNodeCompanion.getClass();
			s1.j_2 factory = s1.k_2.b;
			t0.b_2 content = androidx.compose.ui.layout.a_2.i(modifierCompanion);
			// When the applier is not an l0.d_2, ComposeNodes.invalidApplier is called. The throw
			// null runs only if that call returns.
			if (!(composerImpl.a instanceof l0.d_2)) {
				ComposeNodes.invalidApplier();
				throw null;
			}
			composerImpl.Z();
			// A new node is made from factory only when O is set; otherwise l0() is called
			// instead.
			if (composerImpl.O) {
				composerImpl.n(factory);
			} else {
				composerImpl.l0();
			}
			ComposeNodes.set(composerImpl, editorBody, s1.k_2.e);
			ComposeNodes.set(composerImpl, scope, s1.k_2.d);
			s1.i_2 setter = s1.k_2.f;
			if (composerImpl.O || !h4.f_2.l(composerImpl.M(), hash)) {
				androidx.lifecycle.b0_2.r(hash, composerImpl, hash, setter);
			}
			l0.m2_2 block = new l0.m2_2(composerImpl);
			boolean showHandle = false;
			androidx.lifecycle.b0_2.s(0, content, block, composerImpl, 2058660585);
			composerImpl.t(false);
			composerImpl.t(true);
			composerImpl.t(false);
			TextFieldState textFieldState = this.focusState;
			HandleType handleState = textFieldState.getHandleState();
			HandleType handleType = HandleType.None;
			// Handles are shown only while the focused layout is attached.
			if (handleState != handleType && textFieldState.getFocusedLayoutCoordinates() != null) {
				q1.t_2 focusedLayoutCoordinates = textFieldState.getFocusedLayoutCoordinates();
				h4.f_2.u(focusedLayoutCoordinates);
				// showHandle needs all four conditions: a handle state other than None, non-null
				// coordinates, q() true on them, and singleLine. A multi-line field always passes
				// false.
				if (focusedLayoutCoordinates.q() && this.singleLine) {
					showHandle = true;
				}
			}
			e5.y_2.F(this.textState, showHandle, composerImpl, 8);
			// The cursor handle is composed only for HandleType.Cursor in an editable single-line
			// field.
			if (textFieldState.getHandleState() == HandleType.Cursor && !this.readOnly && this.singleLine) {
				e5.y_2.w(this.textState, composerImpl, 8);
			}
		} else {
			((l0.r_2) composer).R();
		}
		return j4.l_2.a;
	}
}
