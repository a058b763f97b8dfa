/*
 * Routes one-argument Compose callbacks through a single class: invoke switches on id, casts the
 * captures first and second to the types that case expects, and either does the work inline or
 * hands off to a helper. Each helper switches on id again. createDisposableEffect serves ids 3 and
 * 8, onUrisPicked serves 1, 12 and any id at or above 15, and buildLazyRow serves 4, 7, 10 and 13.
 * Most cases return Unit. Cases 3 and 8 return a DisposableEffectResult, 6 returns a new
 * ChatInputState, and 9 returns a key. If the captures do not match the types the id expects, the
 * cast throws ClassCastException.
 */
package app.gallery

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import app.account.GoodnightDust
import app.api.ModelProvider
import app.chat.ChatInputState
import app.chat.ChatUiState
import app.chat.AccountContentLambda
import app.chat.ChatViewModel
import app.chat.ImeVisibilityListener
import app.chat.ImportImageTask
import app.chat.IndexedItemLambda
import app.chat.ValueExtractor
import app.compose.ItemTypeLambda
import app.diary.ui.DiaryListLambdas
import app.lazydsl.LazyScopeImpl
import app.diary.ui.DiaryUiState
import app.diary.ui.DiaryViewModel
import app.diary.ui.PageItemLambda
import app.diary.ui.ShelfBook
import app.persona.AvatarUploadCoroutine
import app.persona.PersonaUiState
import app.persona.PresetViewModel
import app.persona.PropertySelector
import app.persona.presets
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shared one-argument callback; [id] selects the behaviour, [first] and [second] are its captures.
@Suppress("UNCHECKED_CAST")
class ComposeCallbackLambda(val first: Any?, val id: Int, val second: Any?) : Lambda<Any?>(1), (Any?) -> Any?, u4.c_2 {

    /**
     * Forwards to invoke, so both entry points behave the same for every id.
     */
    override fun n(p1: Any?): Any? = invoke(p1)

    /**
     * Returns Any? because the cases produce different kinds of result. The caller must know which
     * kind its id yields.
     */
    override fun invoke(v: Any?): Any? {
        when (id) {
            // Launches the scroll in the captured scope and returns at once, so the callback never
            // suspends.
            0 -> {
                val pos: Int = (v as Number).toInt()
                val store = second as PagerState
                (first as CoroutineScope).launch {
                    preloadCoroutine(store, pos)
                }
                return Unit
            }

            1 -> {
                onUrisPicked(v as List<Uri>)
                return Unit
            }

            2 -> {
                // Combines the captured provider's name with the model chosen by the caller.
                val modelName: String = v as String
                (first as ChatViewModel).setModel((second as ModelProvider).name, modelName)
                return Unit
            }

            3 -> return createDisposableEffect(v as DisposableEffectScope)

            4 -> {
                buildLazyRow(v as LazyListScope)
                return Unit
            }

            // Toggles the captured key in a set of expanded names. Adding a key that is already
            // present, or removing one that is absent, gives an equal set.
            5 -> {
                val expand: Boolean = v as Boolean
                val names = second as MutableState<Set<String>>
                val key: String = first as String
                // Both set plus and set minus build a new Set, so the MutableState receives a new
                // value instead of an in-place mutation.
                names.value = if (expand) {
                    names.value + key
                } else {
                    names.value - key
                }
                return Unit
            }

            // Works as a state reducer. It puts in the captured text and attachments and clears
            // isSending and error, and keeps every other field of the incoming state.
            6 -> {
                val state = v as ChatInputState
                return state.copy(
                    text = first as String,
                    attachments = second as List<Uri>,
                    isSending = false,
                    error = null,
                )
            }

            7 -> {
                buildLazyRow(v as LazyListScope)
                return Unit
            }

            8 -> return createDisposableEffect(v as DisposableEffectScope)

            // Key for an indexed item: calls the captured (index, item) function.
            9 -> {
                // An index outside the captured list makes the list lookup throw.
                val index = (v as Number).toInt()
                return (first as (Int, Any?) -> Any?).invoke(index, (second as List<Any?>)[index])
            }

            10 -> {
                buildLazyRow(v as LazyListScope)
                return Unit
            }

            // Eases a layer in as the first Animatable goes from 0 to 1. With density 2 and
            // progress 0.5, translationX is 16 px, translationY is 10 px and rotationZ is 0.75.
            // Alpha is the second Animatable's value times 0.425. At progress 1 every offset is
            // zero and alpha is zero too.
            11 -> {
                val layer = v as GraphicsLayerScope
                val progress = (first as Animatable<Float, *>).value
                val offsetX = layer.density * 16
                val remaining = 1.0f - progress
                layer.translationX = offsetX * remaining
                layer.translationY = layer.density * 10 * remaining
                layer.rotationZ = 1.5f * remaining
                layer.alpha = (second as Animatable<Float, *>).value * remaining * 0.85f
                return Unit
            }

            12 -> {
                onUrisPicked(v as List<Uri>)
                return Unit
            }

            13 -> {
                buildLazyRow(v as LazyListScope)
                return Unit
            }

            14 -> {
                val drawScope = v as DrawScope
                val progress = (first as Animatable<Float, *>).value
                // Draws nothing at exactly 0 or 1, so the burst shows only while the animation
                // runs.
                if (progress > 0.0f && progress < 1.0f) {
                    with(drawScope) {
                        val center = Offset(size.width / 2.0f, size.height / 2.0f)
                        for (particle in second as List<GoodnightDust>) {
                            val rad = Math.toRadians(particle.angle.toDouble())
                            // Particles burst outward from the centre and fade as progress grows.
                            val x = Math.cos(rad).toFloat() * particle.dist * progress + center.x
                            // With dist 100 and progress 0.5, a particle sits 50 px from the
                            // centre along its angle. Its alpha is 0.475 and its radius is 0.8 of
                            // its dp radius converted to pixels.
                            val y = Math.sin(rad).toFloat() * particle.dist * progress + center.y
                            drawCircle(
                                color = androidx.compose.ui.graphics.Color(particle.color.toULong()).copy(alpha = (1.0f - progress) * 0.95f),
                                radius = (1.0f - 0.4f * progress) * particle.radius.dp.toPx(),
                                center = Offset(x, y),
                            )
                        }
                    }
                }
                return Unit
            }

            else -> {
                onUrisPicked(v as List<Uri>)
                return Unit
            }
        }
    }

    /**
     * Both branches register a change and undo it in onDispose, so the change lasts only while the
     * effect stays in composition.
     */
    fun createDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (id) {
            3 -> {
                val view = first as View
                val viewTreeObserver = view.viewTreeObserver
                val keyboardOpen = second as MutableState<Boolean>
                // The listener gets the captured keyboard flag and updates it on each global
                // layout pass.
                val observer = ImeVisibilityListener(view, keyboardOpen)
                viewTreeObserver.addOnGlobalLayoutListener(observer)
                scope.onDispose {
                    // Removes the listener through the same observer it was added to.
                    viewTreeObserver.removeOnGlobalLayoutListener(observer)
                }
            }

            else -> {
                val view = first as View
                // Requires the view's context to be an Activity, otherwise the cast throws.
                val window = (view.context as Activity).window
                val controller = WindowCompat.getInsetsController(window, view)
                // Saves the current colour and the light-icons flag before overriding them, so
                // onDispose can restore the exact previous look.
                val statusBarColor = window.statusBarColor
                val wasLightStatusBars = controller.isAppearanceLightStatusBars
                // Treats the book's cloth value as a packed Compose Color and converts it to an
                // ARGB int for the window.
                window.statusBarColor = androidx.compose.ui.graphics.Color((second as ShelfBook).cloth.toULong()).toArgb()
                controller.isAppearanceLightStatusBars = false
                scope.onDispose {
                    window.statusBarColor = statusBarColor
                    controller.isAppearanceLightStatusBars = wasLightStatusBars
                }
            }
        }
    }

    /**
     * In every branch the captured boolean state is set to false, which closes whatever the flag
     * controls.
     */
    fun onUrisPicked(picked: List<Uri>) {
        when (id) {
            1 -> {
                (second as MutableState<Boolean>).value = false
                val viewModel = first as ChatViewModel
                // Each URI starts its own import on the IO dispatcher. An empty list only clears
                // the flag.
                for (uri in picked) {
                    val app = viewModel.getApplication<Application>()
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = ImportImageTask(viewModel, app, uri),
                    )
                }
            }

            12 -> {
                (second as MutableState<Boolean>).value = false
                // Only the first picked URI is used. Any others are ignored.
                val uri = picked.firstOrNull()
                if (uri != null) {
                    val viewModel = first as PresetViewModel
                    // Skips the upload while one is already marked in progress, so a second pick
                    // cannot start a parallel upload.
                    if (!viewModel.state.value.uploadingAvatar) {
                        val contentResolver = viewModel.getApplication<Application>().contentResolver
                        viewModel.viewModelScope.launch(
                            block = AvatarUploadCoroutine(viewModel, contentResolver, uri),
                        )
                    }
                }
            }

            else -> {
                // At most three images are kept.
                val images = first as SnapshotStateList<Uri>
                // With one image stored and four picked, take(2) brings the list to three. With
                // three stored, take(0) adds nothing.
                images.addAll(picked.take(3 - images.size))
                (second as MutableState<Boolean>).value = false
            }
        }
    }

    /**
     * Every branch passes an item count taken from the same list its lambdas capture, so the count
     * and the per-index lookups stay in step.
     */
    fun buildLazyRow(listScope: LazyListScope) {
        when (id) {
            4 -> {
                // Builds one item per pending image. The content lambda receives the captured
                // click handler.
                val pendingImages = (first as ChatUiState).pendingImages
                val onItemClick = second as (Any?) -> Unit
                (listScope as LazyScopeImpl).items(
                    pendingImages.size,
                    IndexedItemLambda(ValueExtractor.labelExtractor, pendingImages, 2),
                    IndexedItemLambda(ValueExtractor.hintExtractor, pendingImages, 3),
                    AccountContentLambda(pendingImages, 0, onItemClick),
                )
            }

            7 -> {
                // Builds a row of the page's versions, passing null as the second argument where
                // other branches pass an index-based lambda.
                val page = first as DiaryUiState
                val entries = page.versions
                val model = second as DiaryViewModel
                (listScope as LazyScopeImpl).items(
                    entries.size,
                    null,
                    ItemTypeLambda(9, entries),
                    PageItemLambda(0, page, model, entries),
                )
            }

            // Builds a row of books. The index lambda is a new instance of this class with id 9,
            // which looks up books[index] and hands it to DiaryListLambdas.toolbarKey.
            10 -> {
                val page = first as DiaryUiState
                val toolbarItems = page.books
                val onToolbarItemClick = second as (Any?) -> Unit
                (listScope as LazyScopeImpl).items(
                    toolbarItems.size,
                    ComposeCallbackLambda(DiaryListLambdas.toolbarKey, 9, toolbarItems),
                    ItemTypeLambda(10, toolbarItems),
                    PageItemLambda(1, page, onToolbarItemClick, toolbarItems),
                )
            }

            else -> {
                // Builds two sections in order: first the built-in presets list, then the imported
                // presets.
                val viewModel = first as PresetViewModel
                (listScope as LazyScopeImpl).items(
                    presets.size,
                    IndexedItemLambda(PropertySelector.valueSelector, presets, 11),
                    IndexedItemLambda(PropertySelector.nullSelector, presets, 12),
                    AccountContentLambda(presets, 3, viewModel),
                )
                val uiState = second as State<PersonaUiState>
                // Reads the imported presets from the state at the moment the row is built.
                val savedPresets = uiState.value.importedPresets
                (listScope as LazyScopeImpl).items(
                    savedPresets.size,
                    IndexedItemLambda(PropertySelector.labelSelector, savedPresets, 13),
                    IndexedItemLambda(PropertySelector.unusedSelector, savedPresets, 14),
                    PageItemLambda(2, uiState, viewModel, savedPresets),
                )
            }
        }
    }
}
