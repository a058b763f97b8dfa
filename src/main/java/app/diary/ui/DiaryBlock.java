package app.diary.ui;

/** A block of a diary article: a Heading or a paragraph (Para). */
public interface DiaryBlock {
}
