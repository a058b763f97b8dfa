/*
 * Plays the login intro in order: a 700 ms progress animation, then each line of
 * LoginScreenKt.introTexts typed into its state one character at a time, then stages 2 to 4 at
 * fixed delays unless typing was fixed or login is shown. Every step suspends, so cancelling the
 * coroutine stops the sequence where it is.
 */
package app.login

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun typingAnimationJob(
    introProgress: Animatable<Float, AnimationVector1D>,
    introVisualStageState: MutableIntState,
    introVisualVisibleFlagsState: List<MutableState<String>>,
    introTypingFixedState: MutableState<Boolean>,
    showLoginState: MutableState<Boolean>,
) {
    // snapTo restarts from 0 even if an earlier run left progress higher.
    introProgress.snapTo(0f)
    introProgress.animateTo(
        targetValue = 1f,
        animationSpec = tween(700),
    )
    LoginScreenKt.setIntState(introVisualStageState as runtime.IntState, 1)
    (LoginScreenKt.introTexts as List<String>).forEachIndexed { index, line ->
        for (ch in line) {
            // Line i goes into introVisualVisibleFlagsState[i], so that list needs at least as
            // many entries as introTexts; characters are appended to whatever the state already
            // holds.
            val typed = introVisualVisibleFlagsState[index]
            typed.value = typed.value + ch
            // Punctuation pauses longest, non-ASCII letters and digits longer than the rest
            val pause = when (ch) {
                '，', '。', '、', '！', '？' -> 260L
                else -> if (ch.isLetterOrDigit() && ch >= '\u0080') 90L else 42L
            }
            delay(pause)
        }
        delay(240L)
    }
    // Checked once, after all lines are typed; setting either flag earlier does not cut the typing
    // short.
    if (introTypingFixedState.value || showLoginState.value) {
        return
    }
    delay(400L)
    LoginScreenKt.setIntState(introVisualStageState as runtime.IntState, 2)
    delay(1500L)
    LoginScreenKt.setIntState(introVisualStageState as runtime.IntState, 3)
    delay(1600L)
    LoginScreenKt.setIntState(introVisualStageState as runtime.IntState, 4)
}

class TypingAnimationJob(
    private val introProgress: o.d_2,
    private val stage: MutableIntState,
    private val lines: List<MutableState<String>>,
    private val typingFixed: MutableState<Boolean>,
    private val showLogin: MutableState<Boolean>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        typingAnimationJob(introProgress.real, stage, lines, typingFixed, showLogin)
}
