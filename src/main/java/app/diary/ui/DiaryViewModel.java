/*
 * Holds the diary screen state as one DiaryUiState in uiState, with uiStateFlow wrapping the same
 * object for readers. Every state change follows one pattern: read the current value, build a copy
 * with DiaryUiState.copy, and offer both to k. This repeats until k accepts, so a change made in
 * between makes the loop rebuild the copy from the newer value. Loading work is not done here but
 * handed as job objects (LoadDayJob, BookSearchJob, LoadDraftJob) to e4.a_2.N0 together with
 * e4.a_2.z0(this).
 */
package app.diary.ui;

import androidx.lifecycle.ViewModel;

public final class DiaryViewModel extends ViewModel implements androidx.lifecycle.w0_2 {
  public final h5.p0_2<DiaryUiState> uiState;
  public final h5.x_2 uiStateFlow;
  public boolean loading;
  public long lastLoadTime;
  public kotlinx.coroutines.Job pendingDay;

  public DiaryViewModel() {
    k4.r_2 collectionEmpty = k4.r_2.h;
    // Starts with the first flag true and with -1 in the two index slots that selectEntry fills,
    // with the placeholder text between them.
    this.uiState = h5.b0_2.a(
        new DiaryUiState(
            true, false, collectionEmpty, null, false, null, collectionEmpty, 0, false, "", false,
            false, false, null, false, collectionEmpty, -1, "正在上架…", -1, false, "", false, null,
            null));
    this.uiStateFlow = new h5.x_2(this.uiState);
  }

  /**
   * Resets fields through a copy of the value just read, looping again whenever k rejects that
   * pair.
   */
  public final void resetState() {
    h5.p0_2 mutableStateFlow;
    Object value;
    do {
      mutableStateFlow = this.uiState;
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.k(
        value,
        DiaryUiState.copy(
            (DiaryUiState) value, false, null, null, false, null, k4.r_2.h, 0, false, "",
            false, false, false, null, false, null, 0, null, 0, false, null, false, null, null,
            8387847)));
  }

  public final void loadDay(String day) {
    h4.f_2.x(day, "day");
    // Calls made while a diary is being generated are dropped. refresh and openDayWithMood do not
    // check it.
    if (((DiaryUiState) this.uiState.getValue()).generating) {
      return;
    }
    // The job receives the day and this view model.
    e4.a_2.N0(
        e4.a_2.z0(this), null, 0, new LoadDayJob(day, null, this), 3);
  }

  public final void refresh() {
    e4.a_2.N0(
        e4.a_2.z0(this), null, 0, new BookSearchJob(this, null), 3);
  }

  /**
   * mood may be null, as the swipe handler passes it.
   */
  public final void openDayWithMood(String day, String mood) {
    h4.f_2.x(day, "day");
    e4.a_2.N0(
        e4.a_2.z0(this), null, 0, new LoadDraftJob(this, day, mood, null), 3);
  }

  public final void selectEntry(int entryIndex) {
    h5.p0_2 mutableStateFlow;
    Object value;
    // k4.p_2.y1 receives the index and the current books; a null result ends the call without any
    // state change.
    ShelfBook diaryDay =
        (ShelfBook)
            k4.p_2.y1(entryIndex, ((DiaryUiState) this.uiState.getValue()).books);
    if (diaryDay == null) {
      return;
    }
    boolean noItems = diaryDay.entries.isEmpty();
    h5.p0_2 stateFlow = this.uiState;
    // An entry without items keeps the current selection and only sets a message naming its title.
    // Otherwise the book opens in the reader and stays the open book (activeBook) that narrows the list.
    if (noItems) {
      // The message uses the book looked up before this loop, so a retry keeps that title even if
      // books changed meanwhile.
      do {
        mutableStateFlow = stateFlow;
        value = mutableStateFlow.getValue();
      } while (!stateFlow.k(
          value,
          DiaryUiState.copy(
              (DiaryUiState) value,
              false,
              null,
              null,
              false,
              null,
              null,
              0,
              false,
              null,
              false,
              false,
              false,
              n.h_2.i(new StringBuilder("「"), diaryDay.title, "」还是空的，先写一篇日记吧"),
              false,
              null,
              0,
              null,
              0,
              false,
              null,
              false,
              null,
              null,
              16769023)));
    } else {
      // The summary is computed from the books of the same value the copy is based on, so each
      // retry recomputes it; e.g. entryIndex 2 stores 2 in both index slots together with
      // PageBuilder.summarize(2, books).
      Object current;
      do {
        current = stateFlow.getValue();
      } while (
          !stateFlow.k(
              current,
              DiaryUiState.copy(
                  (DiaryUiState) current,
                  false,
                  null,
                  null,
                  false,
                  null,
                  null,
                  0,
                  false,
                  null,
                  false,
                  false,
                  false,
                  null,
                  false,
                  null,
                  entryIndex,
                  PageBuilder.summarize(entryIndex, ((DiaryUiState) current).books),
                  entryIndex,
                  false,
                  null,
                  false,
                  null,
                  null,
                  16318463)));
    }
  }
}
