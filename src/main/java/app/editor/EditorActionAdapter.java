/*
 * Passes one argument either to a view-model action or to key handling, chosen by a kind fixed at
 * construction. The constructor hands the superclass an arity of 1, the receiver, and an owner
 * class, name and JVM signature looked up from that kind. n reads the receiver back from field i
 * and branches on kind. Kind 0 turns a KeyEvent into text or a key binding for a LineItem and
 * returns a Boolean. Kinds 4 and 6 pass an int to DiaryViewModel.selectEntry, and every other kind
 * goes through handleInput, which edits chat, diary or preset state by rereading the current value
 * and retrying until k accepts a changed copy.
 */
package app.editor;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.chat.PendingImage;
import app.diary.ui.BookCreateNotifier;
import app.diary.ui.DiaryUiState;
import app.diary.ui.DiaryViewModel;
import app.diary.ui.SearchRequestJob;
import app.persona.PersonaUiState;
import app.persona.PresetViewModel;
import app.ui.MultiLambda;

import java.io.File;
import java.util.ArrayList;

/**
 * One-argument function reference shared by several targets; {@code kind} selects which one is invoked.
 */
public final class EditorActionAdapter extends v4.g_2 implements u4.c_2 {
	/**
	 * Chooses both the descriptor strings given to the superclass and the branch taken in n and
	 * handleInput. Kinds 4 and 6 run the same code.
	 */
	public final int kind;

	public EditorActionAdapter(int kind, Object receiver) {
		// ownerOf, nameOf and signatureOf are static because they run before super returns, when
		// no instance method may be called. Example: kind 3 gives DiaryViewModel.class,
		// "onSearchQuery" and a descriptor that takes a String and returns void.
		super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind));
		this.kind = kind;
	}

	/**
	 * Returns a Boolean for kind 0, telling whether the key event was used, and the shared unit
	 * value for every other kind. p0 is cast to the type its kind expects, so an argument of the
	 * wrong type fails with ClassCastException.
	 */
	@Override
	public final Object n(Object p0) {
		j4.l_2 unit = j4.l_2.a;
		// This is the receiver passed to the constructor, read back from the superclass field i.
		Object obj = this.i;
		int i = this.kind;
		switch (i) {
			case 0:
				KeyEvent keyEvent = ((l1.c_2) p0).a;
				LineItem lineItem = (LineItem) obj;
				lineItem.getClass();
				f2.a_2 horizontalChildren;
				// Only key-down events (action 0, KeyEvent.ACTION_DOWN) that carry a non-control
				// character can produce text. Any other event leaves horizontalChildren null but
				// may still match a key binding below.
				if (keyEvent.getAction() != 0 || Character.isISOControl(keyEvent.getUnicodeChar())) {
					horizontalChildren = null;
				} else {
					DeadKeyState deadKeyState = lineItem.deadKeyState;
					deadKeyState.getClass();
					int unicodeChar = keyEvent.getUnicodeChar();
					Integer composed = null;
					// The high bit marks a dead key: remember the accent and combine it with the next character.
					if ((Integer.MIN_VALUE & unicodeChar) != 0) {
						deadKeyState.pendingAccent = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
					} else {
						Integer accent = deadKeyState.pendingAccent;
						if (accent != null) {
							deadKeyState.pendingAccent = null;
							// getDeadChar returns 0 when the accent does not combine with this
							// character. In that case the plain character is inserted and the
							// accent is dropped, because pendingAccent has already been cleared.
							int deadChar = KeyCharacterMap.getDeadChar(accent.intValue(), unicodeChar);
							Integer combined = deadChar != 0 ? Integer.valueOf(deadChar) : null;
							composed = combined == null ? Integer.valueOf(unicodeChar) : combined;
						} else {
							composed = Integer.valueOf(unicodeChar);
						}
					}
					// A dead key leaves composed null, so that press inserts nothing and its
					// accent waits for the next press.
					horizontalChildren = composed != null ? new f2.a_2(1, new StringBuilder().appendCodePoint(composed.intValue()).toString()) : null;
				}
				d0.b1_2 pendingHolder = lineItem.pendingHolder;
				boolean handled = false;
				boolean editable = lineItem.editable;
				boolean applied = true;
				// When text was produced and the field is editable, the text is applied as a
				// one-element list and pendingHolder.a is cleared. When the field is not editable,
				// nothing changes and the event counts as unhandled.
				if (horizontalChildren != null) {
					if (editable) {
						lineItem.apply(h4.f_2.k0(horizontalChildren));
						pendingHolder.a = null;
					} else {
						applied = false;
					}
					handled = applied;
				} else if (h4.f_2.M(androidx.compose.ui.input.key.a_2.b(keyEvent), 2)) {
					// With no text, and only if the event passes the M check against 2, keyMapping
					// picks a binding. A binding marked consumed runs only in an editable field;
					// other bindings run even when the field is not editable.
					KeyBinding keyBinding = lineItem.keyMapping.map(keyEvent);
					if (keyBinding != null && (!keyBinding.consumed || editable)) {
						// This starts as true, and handled takes whatever booleanRef.h holds after
						// the binding has run.
						v4.p_2 booleanRef = new v4.p_2();
						booleanRef.h = true;
						MultiLambda multiLambda = new MultiLambda(keyBinding, lineItem, booleanRef, 13);
						f2.a0_2 pointerInput = lineItem.value;
						// The session is built from the current value, inputModifier, the current
						// layout and pendingHolder, and is handed to the binding through
						// multiLambda.
						d0.h_2 inputSession = new d0.r0_2(pointerInput, lineItem.inputModifier, lineItem.layoutProvider.getLayout(), pendingHolder);
						multiLambda.n(inputSession);
						// A rebuilt value goes to pointerSink only when the session's f or g
						// differs from the original's b or a. If both match, nothing is sent.
						if (!z1.f0.a(inputSession.f, pointerInput.b) || !h4.f_2.l(inputSession.g, pointerInput.a)) {
							lineItem.pointerSink.n(f2.a0_2.a(pointerInput, inputSession.g, inputSession.f, 4));
						}
						// Every binding that runs marks the drag state dirty, whether or not it
						// changed the value.
						DragState dragState = lineItem.dragState;
						if (dragState != null) {
							dragState.dirty = true;
						}
						handled = booleanRef.h;
					}
				}
				return Boolean.valueOf(handled);
			case 1:
				handleInput((String) p0);
				return unit;
			case 2:
				handleInput((String) p0);
				return unit;
			case 3:
				handleInput((String) p0);
				return unit;
			// Here p0 is a Number, not a String, and these kinds do not go through handleInput.
			case 4:
				((DiaryViewModel) obj).selectEntry(((Number) p0).intValue());
				return unit;
			case 5:
				handleInput((String) p0);
				return unit;
			case 6:
				((DiaryViewModel) obj).selectEntry(((Number) p0).intValue());
				return unit;
			case 7:
				handleInput((String) p0);
				return unit;
			case 8:
				handleInput((String) p0);
				return unit;
			case 9:
				handleInput((String) p0);
				return unit;
			case 10:
				handleInput((String) p0);
				return unit;
			case 11:
				handleInput((String) p0);
				return unit;
			case 12:
				handleInput((String) p0);
				return unit;
			case 13:
				handleInput((String) p0);
				return unit;
			// This branch covers kind 14 and any other kind not listed above.
			default:
				handleInput((String) p0);
				return unit;
		}
	}

	/**
	 * Applies one String to the receiver's state according to kind; n never sends kinds 0, 4 and 6
	 * here. Each loop rebuilds its copy from the value read on that pass, so no pass reuses a copy
	 * built from an older value.
	 */
	public final void handleInput(String p0) {
		int i = this.kind;
		Object obj = this.i;
		switch (i) {
			case 1:
				h4.f_2.x(p0, "p0");
				ChatViewModel chatViewModel = (ChatViewModel) obj;
				chatViewModel.getClass();
				try {
					// The file is deleted before the list is filtered. A Throwable from the delete
					// goes to e4.a_2.X, and the state update below still runs.
					new File(p0).delete();
				} catch (Throwable e) {
					e4.a_2.X(e);
				}
				h5.p0_2 chatState = chatViewModel.state;
				while (true) {
					Object value0 = chatState.getValue();
					ChatUiState chatUiState = (ChatUiState) value0;
					Iterable pendingImages = chatUiState.pendingImages;
					ArrayList list = new ArrayList();
					// Keep every pending image except the one whose file was just removed.
					for (Object image : pendingImages) {
						if (!h4.f_2.l(((PendingImage) image).localPath, p0)) {
							list.add(image);
						}
					}
					if (chatState.k(value0, ChatUiState.copy$default(chatUiState, null, false, false, 0L, 0L, null, null, list, false, false, 0, null, null,
							null, null, null, false, false, false, null, false, false, false, null, null, null, false,
							false, false, null, null, 2147483519))) {
						return;
					}
				}
			case 2:
				h4.f_2.x(p0, "p0");
				DiaryViewModel diaryViewModel = (DiaryViewModel) obj;
				diaryViewModel.getClass();
				h5.p0_2 uiState = diaryViewModel.uiState;
				while (true) {
					Object value = uiState.getValue();
					// Kind 2 stores p0 unchanged as the ninth copy argument, with no trimming or
					// length check.
					if (uiState.k(value, DiaryUiState.copy((DiaryUiState) value, false, null, null, false, null, null, 0, false, p0, false, false, false, null, false, null, 0, null, 0, false, null, false, null, null, 16776703))) {
						return;
					}
				}
			case 3:
				h4.f_2.x(p0, "p0");
				DiaryViewModel diaryViewModel2 = (DiaryViewModel) obj;
				diaryViewModel2.getClass();
				// Kind 3 stores the raw query first, so the state holds the input even when no
				// search is started below.
				h5.p0_2 uiState2 = diaryViewModel2.uiState;
				while (true) {
					Object value2 = uiState2.getValue();
					if (uiState2.k(value2, DiaryUiState.copy((DiaryUiState) value2, false, null, null, false, null, null, 0, false, null, false, false, false, null, false, null, 0, null, 0, false, p0, false, null, null, 15728639))) {
						break;
					}
				}
				// The result of B2 on p0, not p0 itself, decides whether to search, and it is the
				// string the search receives.
				String string = d5.m_2.B2(p0).toString();
				if (string.length() != 0) {
					// Any earlier job still held in pendingDay is cancelled first. The Job
					// returned by N0 then takes its place, so only the latest query's job is kept.
					kotlinx.coroutines.Job job = diaryViewModel2.pendingDay;
					if (job != null) {
						job.cancel(null);
					}
					diaryViewModel2.pendingDay = e4.a_2.N0(e4.a_2.z0(diaryViewModel2), null, 0, new SearchRequestJob(string, null, diaryViewModel2), 3);
				} else {
					// For an empty query the running job is cancelled and the state is copied
					// again without explicit values, using a different trailing number than the
					// store above.
					kotlinx.coroutines.Job job2 = diaryViewModel2.pendingDay;
					if (job2 != null) {
						job2.cancel(null);
					}
					while (true) {
						Object value3 = uiState2.getValue();
						DiaryUiState diaryUiState2 = (DiaryUiState) value3;
						if (uiState2.k(value3, DiaryUiState.copy(diaryUiState2, false, null, null, false, null, null, 0, false, null, false, false, false, null, false, null, 0, null, 0, false, null, false, null, null, 10485759))) {
							break;
						}
					}
				}
				return;
			// Kind 5 rejects a B2 result of length 0 or more than 24. Example: a 25-character name
			// only stores the fixed message in the state, while a 24-character name starts
			// BookCreateNotifier with that string.
			case 5:
				h4.f_2.x(p0, "p0");
				DiaryViewModel diaryViewModel3 = (DiaryViewModel) obj;
				diaryViewModel3.getClass();
				String string2 = d5.m_2.B2(p0).toString();
				int length = string2.length();
				if (length == 0 || string2.length() > 24) {
					h5.p0_2 stateFlow3 = diaryViewModel3.uiState;
					while (true) {
						Object value4 = stateFlow3.getValue();
						if (stateFlow3.k(value4, DiaryUiState.copy((DiaryUiState) value4, false, null, null, false, null, null, 0, false, null, false, false, false, "书本名需要 1-24 个字符", false, null, 0, null, 0, false, null, false, null, null, 16769023))) {
							break;
						}
					}
				} else {
					// The Job returned here is not stored, so a later call cannot cancel it,
					// unlike the search in kind 3.
					e4.a_2.N0(e4.a_2.z0(diaryViewModel3), null, 0, new BookCreateNotifier(string2, null, diaryViewModel3), 3);
				}
				return;
			// Kinds 7 to 14 each put p0 into one argument of PersonaUiState.copy$default: kind 12
			// into the first, 13 the fourth, 14 the fifth, 7 the sixth, 8 the seventh, 9 the
			// eighth, 10 the ninth and 11 the tenth.
			case 7:
				h4.f_2.x(p0, "p0");
				PresetViewModel presetViewModel = (PresetViewModel) obj;
				presetViewModel.getClass();
				h5.p0_2 stateFlow5 = presetViewModel.state;
				while (true) {
					Object value5 = stateFlow5.getValue();
					if (stateFlow5.k(value5, PersonaUiState.copy$default((PersonaUiState) value5, null, null, null, null, null, p0, null, null, null, null, 0, null, null, null, null, false, false, false, null, null, 2097087))) {
						return;
					}
				}
			case 8:
				h4.f_2.x(p0, "p0");
				PresetViewModel presetViewModel2 = (PresetViewModel) obj;
				presetViewModel2.getClass();
				h5.p0_2 stateFlow7 = presetViewModel2.state;
				while (true) {
					Object value6 = stateFlow7.getValue();
					if (stateFlow7.k(value6, PersonaUiState.copy$default((PersonaUiState) value6, null, null, null, null, null, null, p0, null, null, null, 0, null, null, null, null, false, false, false, null, null, 2097023))) {
						return;
					}
				}
			case 9:
				h4.f_2.x(p0, "p0");
				PresetViewModel presetViewModel3 = (PresetViewModel) obj;
				presetViewModel3.getClass();
				h5.p0_2 stateFlow9 = presetViewModel3.state;
				while (true) {
					Object value7 = stateFlow9.getValue();
					if (stateFlow9.k(value7, PersonaUiState.copy$default((PersonaUiState) value7, null, null, null, null, null, null, null, p0, null, null, 0, null, null, null, null, false, false, false, null, null, 2096895))) {
						return;
					}
				}
			case 10:
				h4.f_2.x(p0, "p0");
				PresetViewModel presetViewModel4 = (PresetViewModel) obj;
				presetViewModel4.getClass();
				h5.p0_2 stateFlow11 = presetViewModel4.state;
				while (true) {
					Object value8 = stateFlow11.getValue();
					if (stateFlow11.k(value8, PersonaUiState.copy$default((PersonaUiState) value8, null, null, null, null, null, null, null, null, p0, null, 0, null, null, null, null, false, false, false, null, null, 2096639))) {
						return;
					}
				}
			case 11:
				h4.f_2.x(p0, "p0");
				PresetViewModel presetViewModel5 = (PresetViewModel) obj;
				presetViewModel5.getClass();
				h5.p0_2 stateFlow13 = presetViewModel5.state;
				while (true) {
					Object value9 = stateFlow13.getValue();
					if (stateFlow13.k(value9, PersonaUiState.copy$default((PersonaUiState) value9, null, null, null, null, null, null, null, null, null, p0, 0, null, null, null, null, false, false, false, null, null, 2096127))) {
						return;
					}
				}
			case 12:
				h4.f_2.x(p0, "p0");
				PresetViewModel presetViewModel6 = (PresetViewModel) obj;
				presetViewModel6.getClass();
				h5.p0_2 stateFlow15 = presetViewModel6.state;
				while (true) {
					Object value10 = stateFlow15.getValue();
					if (stateFlow15.k(value10, PersonaUiState.copy$default((PersonaUiState) value10, p0, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, false, false, false, null, null, 2097149))) {
						return;
					}
				}
			case 13:
				h4.f_2.x(p0, "p0");
				PresetViewModel presetViewModel7 = (PresetViewModel) obj;
				presetViewModel7.getClass();
				h5.p0_2 stateFlow17 = presetViewModel7.state;
				while (true) {
					Object value11 = stateFlow17.getValue();
					if (stateFlow17.k(value11, PersonaUiState.copy$default((PersonaUiState) value11, null, null, null, p0, null, null, null, null, null, null, 0, null, null, null, null, false, false, false, null, null, 2097135))) {
						return;
					}
				}
			// n reaches this branch for kind 14.
			default:
				h4.f_2.x(p0, "p0");
				PresetViewModel presetViewModel8 = (PresetViewModel) obj;
				presetViewModel8.getClass();
				h5.p0_2 stateFlow19 = presetViewModel8.state;
				while (true) {
					Object value12 = stateFlow19.getValue();
					if (stateFlow19.k(value12, PersonaUiState.copy$default((PersonaUiState) value12, null, null, null, null, p0, null, null, null, null, null, 0, null, null, null, null, false, false, false, null, null, 2097119))) {
						return;
					}
				}
		}
	}

	/**
	 * Owner classes: kind 1 maps to ChatViewModel, kinds 2 to 6 to DiaryViewModel, and kinds 7 to
	 * 14 to PresetViewModel. Kind 0 and every other value map to LineItem.
	 */
	private static final Class<?> ownerOf(int i) {
		switch (i) {
			case 1:
				return ChatViewModel.class;
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
				return DiaryViewModel.class;
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
				return PresetViewModel.class;
			default:
				return LineItem.class;
		}
	}

	/**
	 * In this class the code that runs is chosen by switching on kind, not by these names. For
	 * kinds 4 and 6 the code calls selectEntry.
	 */
	private static final String nameOf(int i) {
		switch (i) {
			case 1:
				return "removePendingImage";
			case 2:
				return "onEditInput";
			case 3:
				return "onSearchQuery";
			case 4:
				return "openReader";
			case 5:
				return "createBook";
			case 6:
				return "openReader";
			case 7:
				return "updateFirstGreeting";
			case 8:
				return "updateMesExample";
			case 9:
				return "updateSystemPrompt";
			case 10:
				return "updatePostHistory";
			case 11:
				return "updateDepthText";
			case 12:
				return "updateName";
			case 13:
				return "updateIntro";
			case 14:
				return "updateScenario";
			default:
				return "process";
		}
	}

	/**
	 * These are JVM method descriptors. (Ljava/lang/String;)V takes a String and returns void,
	 * (I)V takes an int, and the default takes a KeyEvent and returns a boolean.
	 */
	private static final String signatureOf(int i) {
		switch (i) {
			case 1:
				return "removePendingImage(Ljava/lang/String;)V";
			case 2:
				return "onEditInput(Ljava/lang/String;)V";
			case 3:
				return "onSearchQuery(Ljava/lang/String;)V";
			case 4:
				return "openReader(I)V";
			case 5:
				return "createBook(Ljava/lang/String;)V";
			case 6:
				return "openReader(I)V";
			case 7:
				return "updateFirstGreeting(Ljava/lang/String;)V";
			case 8:
				return "updateMesExample(Ljava/lang/String;)V";
			case 9:
				return "updateSystemPrompt(Ljava/lang/String;)V";
			case 10:
				return "updatePostHistory(Ljava/lang/String;)V";
			case 11:
				return "updateDepthText(Ljava/lang/String;)V";
			case 12:
				return "updateName(Ljava/lang/String;)V";
			case 13:
				return "updateIntro(Ljava/lang/String;)V";
			case 14:
				return "updateScenario(Ljava/lang/String;)V";
			default:
				return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
		}
	}
}
