/*
 * Holds one immutable snapshot of the diary screen; every field is final, so a change means
 * building a new instance, usually through copy with a bit mask. The constructor passes six
 * reference fields to f_2.x before assignment, while detailDay, entry, errorToast, searchResults
 * and targetSection are stored as given and guarded against null in hashCode. equals, hashCode and
 * toString each walk all 24 fields in constructor order, so a field added to the constructor has
 * to be added to all three and to copy.
 */
package app.diary.ui;

import androidx.lifecycle.b0_2;
import app.api.DiaryEntry;
import h4.f_2;
import java.util.ArrayList;
import java.util.List;
import app.compose.h_2;

/**
 * UI state of the diary screen: day list, selected day with its entry and versions, editing,
 * book shelf and search.
 */
public final class DiaryUiState {
    public final boolean loading;
    public final boolean listLoaded;
    public final List days;
    public final String detailDay;
    public final boolean detailLoading;
    public final DiaryEntry entry;
    public final List versions;
    /**
     * currentVersion, activeBook and readerBook are plain ints with no range check here, and
     * nothing in this class ties currentVersion to the size of versions.
     */
    public final int currentVersion;
    public final boolean showSources;
    public final String editInput;
    public final boolean editing;
    public final boolean restoring;
    public final boolean generating;
    /**
     * errorToast may be null: it is not passed to f_2.x, and hashCode counts null as 0.
     */
    public final String errorToast;
    public final boolean shelfLoaded;
    public final List books;
    public final int activeBook;
    public final String shelfInfo;
    public final int readerBook;
    public final boolean searchActive;
    public final String searchQuery;
    public final boolean searching;
    public final List searchResults;
    public final String targetSection;

    public DiaryUiState(boolean loading, boolean listLoaded, List days, String detailDay,
            boolean detailLoading, DiaryEntry entry, List versions, int currentVersion,
            boolean showSources, String editInput, boolean editing, boolean restoring,
            boolean generating, String errorToast, boolean shelfLoaded, List books,
            int activeBook, String shelfInfo, int readerBook, boolean searchActive,
            String searchQuery, boolean searching, List searchResults, String targetSection) {
        // These six calls run before any assignment, in this order, and each one receives the
        // parameter name as text alongside the value.
        f_2.x(days, "days");
        f_2.x(versions, "versions");
        f_2.x(editInput, "editInput");
        f_2.x(books, "books");
        f_2.x(shelfInfo, "shelfInfo");
        f_2.x(searchQuery, "searchQuery");

        this.loading = loading;
        this.listLoaded = listLoaded;
        this.days = days;
        this.detailDay = detailDay;
        this.detailLoading = detailLoading;
        this.entry = entry;
        this.versions = versions;
        this.currentVersion = currentVersion;
        this.showSources = showSources;
        this.editInput = editInput;
        this.editing = editing;
        this.restoring = restoring;
        this.generating = generating;
        this.errorToast = errorToast;
        this.shelfLoaded = shelfLoaded;
        this.books = books;
        this.activeBook = activeBook;
        this.shelfInfo = shelfInfo;
        this.readerBook = readerBook;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.searching = searching;
        this.searchResults = searchResults;
        this.targetSection = targetSection;
    }

    // copy(): a set bit in the mask keeps the old field, a clear bit takes the argument
    // (loading becomes false).
    public static DiaryUiState copy(DiaryUiState state, boolean listLoaded, List days,
            String detailDay, boolean detailLoading, DiaryEntry entry, List versions,
            int currentVersion, boolean showSources, String editInput, boolean editing,
            boolean restoring, boolean generating, String errorToast, boolean shelfLoaded,
            ArrayList books, int activeBook, String shelfInfo, int readerBook,
            boolean searchActive, String searchQuery, boolean searching, List searchResults,
            String targetSection, int synthesized) {
        // Bit n of synthesized belongs to the nth constructor parameter counting from 0, from
        // loading (1) up to targetSection (8388608), and bits above 23 are ignored. For example,
        // to change only errorToast, pass 16777215 - 8192 = 16769023, so every other field is
        // taken from state.
        boolean loading2 = (synthesized & 1) != 0 ? state.loading : false;
        boolean listLoaded2 = (synthesized & 2) != 0 ? state.listLoaded : listLoaded;
        List days2 = (synthesized & 4) != 0 ? state.days : days;
        String detailDay2 = (synthesized & 8) != 0 ? state.detailDay : detailDay;
        boolean detailLoading2 = (synthesized & 16) != 0 ? state.detailLoading : detailLoading;
        DiaryEntry entry2 = (synthesized & 32) != 0 ? state.entry : entry;
        List versions2 = (synthesized & 64) != 0 ? state.versions : versions;
        int currentVersion2 = (synthesized & 128) != 0 ? state.currentVersion : currentVersion;
        boolean showSources2 = (synthesized & 256) != 0 ? state.showSources : showSources;
        String editInput2 = (synthesized & 512) != 0 ? state.editInput : editInput;
        boolean editing2 = (synthesized & 1024) != 0 ? state.editing : editing;
        boolean restoring2 = (synthesized & 2048) != 0 ? state.restoring : restoring;
        boolean generating2 = (synthesized & 4096) != 0 ? state.generating : generating;
        String errorToast2 = (synthesized & 8192) != 0 ? state.errorToast : errorToast;
        boolean shelfLoaded2 = (synthesized & 16384) != 0 ? state.shelfLoaded : shelfLoaded;
        List books2 = (synthesized & 32768) != 0 ? state.books : books;
        int activeBook2 = (synthesized & 65536) != 0 ? state.activeBook : activeBook;
        String shelfInfo2 = (synthesized & 131072) != 0 ? state.shelfInfo : shelfInfo;
        int readerBook2 = (synthesized & 262144) != 0 ? state.readerBook : readerBook;
        boolean searchActive2 = (synthesized & 524288) != 0 ? state.searchActive : searchActive;
        String searchQuery2 = (synthesized & 1048576) != 0 ? state.searchQuery : searchQuery;
        boolean searching2 = (synthesized & 2097152) != 0 ? state.searching : searching;
        List searchResults2 = (synthesized & 4194304) != 0 ? state.searchResults : searchResults;
        String targetSection2 = (synthesized & 8388608) != 0 ? state.targetSection : targetSection;

        // The result goes through the constructor, so the six checked fields are checked again
        // whether they came from state or from the arguments. Arguments whose bit is set are never
        // read, so any value may be passed for them.
        return new DiaryUiState(loading2, listLoaded2, days2, detailDay2, detailLoading2,
                entry2, versions2, currentVersion2, showSources2, editInput2, editing2, restoring2,
                generating2, errorToast2, shelfLoaded2, books2, activeBook2, shelfInfo2, readerBook2,
                searchActive2, searchQuery2, searching2, searchResults2, targetSection2);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (other instanceof DiaryUiState == false) return false;
        DiaryUiState that = (DiaryUiState) other;
        // Fields are compared in constructor order and the first mismatch returns false.
        // Primitives use ==, and references go through f_2.l.
        if (loading != that.loading) return false;
        if (listLoaded != that.listLoaded) return false;
        if (!f_2.l(days, that.days)) return false;
        if (!f_2.l(detailDay, that.detailDay)) return false;
        if (detailLoading != that.detailLoading) return false;
        if (!f_2.l(entry, that.entry)) return false;
        if (!f_2.l(versions, that.versions)) return false;
        if (currentVersion != that.currentVersion) return false;
        if (showSources != that.showSources) return false;
        if (!f_2.l(editInput, that.editInput)) return false;
        if (editing != that.editing) return false;
        if (restoring != that.restoring) return false;
        if (generating != that.generating) return false;
        if (!f_2.l(errorToast, that.errorToast)) return false;
        if (shelfLoaded != that.shelfLoaded) return false;
        if (!f_2.l(books, that.books)) return false;
        if (activeBook != that.activeBook) return false;
        if (!f_2.l(shelfInfo, that.shelfInfo)) return false;
        if (readerBook != that.readerBook) return false;
        if (searchActive != that.searchActive) return false;
        if (!f_2.l(searchQuery, that.searchQuery)) return false;
        if (searching != that.searching) return false;
        if (!f_2.l(searchResults, that.searchResults)) return false;
        if (!f_2.l(targetSection, that.targetSection)) return false;
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true loading starts result
        // at 1231 * 31 = 38161.
        int result = Boolean.hashCode(loading) * 31;
        result = h_2.c(listLoaded, result, 31);
        result = b0_2.d(days, result, 31);
        // The five fields the constructor leaves unchecked are hashed inline, with null counted as
        // 0. The other fields go through h_2.c, b0_2.b, b0_2.c or b0_2.d together with the running
        // result and 31.
        result = (result + (detailDay == null ? 0 : detailDay.hashCode())) * 31;
        result = h_2.c(detailLoading, result, 31);
        result = (result + (entry == null ? 0 : entry.hashCode())) * 31;
        result = b0_2.d(versions, result, 31);
        result = b0_2.b(currentVersion, result, 31);
        result = h_2.c(showSources, result, 31);
        result = b0_2.c(editInput, result, 31);
        result = h_2.c(editing, result, 31);
        result = h_2.c(restoring, result, 31);
        result = h_2.c(generating, result, 31);
        result = (result + (errorToast == null ? 0 : errorToast.hashCode())) * 31;
        result = h_2.c(shelfLoaded, result, 31);
        result = b0_2.d(books, result, 31);
        result = b0_2.b(activeBook, result, 31);
        result = b0_2.c(shelfInfo, result, 31);
        result = b0_2.b(readerBook, result, 31);
        result = h_2.c(searchActive, result, 31);
        result = b0_2.c(searchQuery, result, 31);
        result = h_2.c(searching, result, 31);
        List searchResults = this.searchResults;
        int searchResultsHash = searchResults == null ? 0 : searchResults.hashCode();
        result = (result + searchResultsHash) * 31;
        // targetSection is added without a final multiply by 31, which ends the chain. Keep the
        // set of fields here identical to the one in equals, as the equals/hashCode contract
        // requires.
        int targetSectionHash = targetSection == null ? 0 : targetSection.hashCode();
        return result + targetSectionHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels follow constructor order and use the field names, and StringBuilder.append prints
        // null references as null.
        sb.append("DiaryUiState(loading=");
        sb.append(loading);
        sb.append(", listLoaded=");
        sb.append(listLoaded);
        sb.append(", days=");
        sb.append(days);
        sb.append(", detailDay=");
        sb.append(detailDay);
        sb.append(", detailLoading=");
        sb.append(detailLoading);
        sb.append(", entry=");
        sb.append(entry);
        sb.append(", versions=");
        sb.append(versions);
        sb.append(", currentVersion=");
        sb.append(currentVersion);
        sb.append(", showSources=");
        sb.append(showSources);
        sb.append(", editInput=");
        sb.append(editInput);
        sb.append(", editing=");
        sb.append(editing);
        sb.append(", restoring=");
        sb.append(restoring);
        sb.append(", generating=");
        sb.append(generating);
        sb.append(", errorToast=");
        sb.append(errorToast);
        sb.append(", shelfLoaded=");
        sb.append(shelfLoaded);
        sb.append(", books=");
        sb.append(books);
        sb.append(", activeBook=");
        sb.append(activeBook);
        sb.append(", shelfInfo=");
        sb.append(shelfInfo);
        sb.append(", readerBook=");
        sb.append(readerBook);
        sb.append(", searchActive=");
        sb.append(searchActive);
        sb.append(", searchQuery=");
        sb.append(searchQuery);
        sb.append(", searching=");
        sb.append(searching);
        sb.append(", searchResults=");
        sb.append(searchResults);
        sb.append(", targetSection=");
        // The last value and the closing parenthesis go to h_2.i together with the builder, and
        // its return value is the resulting string.
        return h_2.i(sb, targetSection, ")");
    }
}
