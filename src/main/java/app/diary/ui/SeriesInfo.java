package app.diary.ui;

/** The 〔续自:date|title〕 line that opens a continued article: source the date it continues, title its title. */
public final class SeriesInfo {
    public final String source;
    public final String title;

    public SeriesInfo(String source, String title) {
        this.source = source;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeriesInfo && source.equals(((SeriesInfo) other).source)
                && title.equals(((SeriesInfo) other).title);
    }

    @Override
    public int hashCode() {
        return source.hashCode() * 31 + title.hashCode();
    }
}
