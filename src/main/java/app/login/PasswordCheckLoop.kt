package app.login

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
    // Checked only before the 3600 ms wait; unless cancelled, the reset runs even if these change
    // meanwhile.
    if (!loading.value && !error.value && state.intValue == 4) {
        delay(3600)
        resetForm(forms, value, state, loading)
    }
}
