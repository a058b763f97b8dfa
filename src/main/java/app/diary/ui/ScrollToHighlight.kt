package app.diary.ui

import androidx.compose.runtime.MutableState
import app.text.m_2
import kotlinx.coroutines.delay
import app.sync.u2_2
import kotlin.math.roundToInt

internal suspend fun ScrollToHighlight(
    label: String?,
    bookInfo: DiaryBlock,
    pageLayout: u2_2?,
    offset: Float,
    highlightRange: l2.b_2,
    lineState: y.f_2,
    onFinished: () -> Unit,
    progressState: MutableState<Float>,
) {
    if (label == null) return
    // Throws ClassCastException if bookInfo is not a Heading.
    val book = bookInfo as Heading
    // Accepts equal text or T1 in either argument order.
    val matchesDetail = book.text == label ||
        m_2.T1(book.text, label) ||
        m_2.T1(label, book.text)
    if (!matchesDetail) return
    delay(80)
    // Needs a positive offset and a non-NaN progress; otherwise lineState is cleared instead.
    if (pageLayout != null && offset > 0f && !progressState.value.isNaN()) {
        // Clamped at 0, so -3.4 rounds to -3, then becomes 0.
        val targetLine = (progressState.value - offset + pageLayout.a.h() - highlightRange.M(16))
            .roundToInt()
            .coerceAtLeast(0)
        u2_2.f(pageLayout, targetLine)
        onFinished()
        return
    }
    lineState.a(null)
    onFinished()
}
