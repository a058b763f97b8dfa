/*
 * Schedules a form reset. When the flow is not loading, shows no error and the state is 4, it
 * waits 3.6 s and then calls LoginScreenKt.resetForm with the item animations, the value counter,
 * the state and the loading flag.
 */
package app.login

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 空闲且状态为 4 时，等待 3.6 秒后重置表单
 */
private suspend fun PasswordCheckLoop(
    loading: MutableState<Boolean>,
    error: MutableState<Boolean>,
    state: MutableIntState,
    forms: List<Animatable<Float, AnimationVector1D>>,
    value: MutableIntState,
) {
    if (!loading.value && !error.value && state.intValue == 4) {
        delay(3600)
        // The conditions are checked only before the delay, so a change during the 3.6 s wait does
        // not stop the reset unless the coroutine is cancelled.
        LoginScreenKt.resetForm(forms, value as runtime.IntState, state as runtime.IntState, loading as runtime.ValueState)
    }
}

class PasswordCheckLoop(
    private val loading: MutableState<Boolean>,
    private val error: MutableState<Boolean>,
    private val state: MutableIntState,
    private val forms: List<*>,
    private val value: MutableIntState,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) =
        PasswordCheckLoop(loading, error, state, forms as List<Animatable<Float, AnimationVector1D>>, value)
}
