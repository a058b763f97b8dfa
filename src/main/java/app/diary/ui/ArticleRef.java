/*
 * A value pair of a day string and a title string with final fields. Two refs are equal when both
 * fields match under h4.f_2.l.
 */
package app.diary.ui;

public final class ArticleRef {
    public final String day;

    public final String title;

    public ArticleRef(String day, String title) {
        h4.f_2.x(day, "day");
        h4.f_2.x(title, "title");
        this.day = day;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleRef)) {
            return false;
        }
        ArticleRef that = (ArticleRef) other;
        if (!h4.f_2.l(this.day, that.day)) {
            return false;
        }
        return h4.f_2.l(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        // For example, day "a" and title "b" hash to 97 * 31 + 98 = 3105, so the order of the
        // fields matters.
        return (this.day.hashCode() * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "ArticleRef(day=" + this.day + ", title=" + this.title + ")";
    }
}
