package app.diary.ui

import androidx.compose.runtime.MutableState
import app.text.m_2
import kotlinx.coroutines.delay
import app.sync.u2_2
import kotlin.math.roundToInt

internal suspend fun ScrollToHighlight(
    label: String?,
    block: DiaryBlock,
    scrollState: u2_2?,
    offset: Float,
    density: l2.b_2,
    requester: y.f_2,
    onFinished: () -> Unit,
    headingOffset: MutableState<Float>,
) {
    if (label == null) return
    // Throws ClassCastException if block is not a Heading.
    val heading = block as Heading
    // Accepts equal text or T1 in either argument order.
    val matches = heading.text == label ||
        m_2.T1(heading.text, label) ||
        m_2.T1(label, heading.text)
    if (!matches) return
    delay(80)
    // Needs a positive offset and a positioned heading (not NaN); otherwise the requester brings the heading into
    // view instead.
    if (scrollState != null && offset > 0f && !headingOffset.value.isNaN()) {
        // Clamped at 0, so -3.4 rounds to -3, then becomes 0.
        val target = (headingOffset.value - offset + scrollState.a.h() - density.M(16))
            .roundToInt()
            .coerceAtLeast(0)
        u2_2.f(scrollState, target)
        onFinished()
        return
    }
    requester.a(null)
    onFinished()
}
