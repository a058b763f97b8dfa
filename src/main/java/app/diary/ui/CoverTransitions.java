package app.diary.ui;

/** AnimatedContent transition specs of the book covers: switchSpec, a cross-fade from one book's cover to the next. */
public final class CoverTransitions {
    public static final Transitions switchSpec = new Transitions(260);

    private CoverTransitions() {
    }
}
