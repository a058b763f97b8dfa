package app.diary.ui;

/**
 * The reader's first pagination of a book, made while composing: none until PaginateEffect has measured the pages
 * (the reader shows its loading label meanwhile).
 */
public final class Paginator {
    public static final Paginator INSTANCE = new Paginator();

    private Paginator() {
    }

    public final PaginatedReaders paginate(ReaderPages style, int width, int height) {
        return null;
    }
}
