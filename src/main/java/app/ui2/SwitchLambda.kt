/*
 * Defines one Kotlin lambda type that takes one argument and stands for many small callbacks. The
 * constructor's case index picks the branch, and the captured value is the object that branch acts
 * on. Each call to invoke casts the argument and the captured value to the types its branch
 * expects, so a mismatched pair throws ClassCastException. Each branch does its own work with no
 * state shared between branches, except case 8, which uses a global flag. Case 13 also reads a
 * flat list in a fixed order and uses the companion helper for its rectangles.
 */
package app.ui2

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.widget.Toast

import app.cache.Journal
import app.collection.NodeSet
import app.concurrent.CancellationListener
import app.content.DefaultContentType
import app.coroutines.CoroutineSupport
import app.curl.CurlArea
import app.curl.CurlConfig
import app.curl.CurlConfigA
import app.curl.CurlConfigB
import app.curl.CurlCorner
import app.curl.CurlEdge
import app.curl.CurlMode
import app.curl.CurlRange
import app.curl.PageCurlState
import app.album.AlbumPhoto
import app.diary.CachedDiaryList
import app.dimens.Dimens
import app.draw.DrawingScope
import app.functions.Callback
import app.geometry.RectF
import app.graphics.Invalidation
import app.graphics.LoreEntry
import app.items.IndexedLambda
import app.items.ItemContentLambda
import app.lambdas.HolderLambda
import app.layout.LineKey
import app.layout.Record
import app.layout.Table
import app.lazy.ListContent
import app.lazy.ListScope
import app.node.Applier
import app.node.Builder
import app.node.ContentScope
import app.node.Node
import app.node.NodeUtils
import app.node.ObserverCallbacks
import app.page.PageEvent
import app.page.PageHost
import app.persona.CharacterImportCoroutine
import app.persona.PresetViewModel
import app.platform.Flags
import app.platform.Holder
import app.platform.Owner
import app.preset.PresetUiState
import app.preset.StateKey
import app.properties.PropertyHolder
import app.properties.PropertyReceiver
import app.properties.PropertyUtils
import app.result.ResultHolder
import app.runtime.KeyedLambda
import app.signal.Resumable
import app.state.StateList
import app.ui.CaptureLambda

import kotlin.jvm.internal.Lambda

import java.io.IOException

/** Single-argument lambda whose body is selected by [caseIndex]; [captured] is the captured value. */
class SwitchLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Any index that no branch names, such as 0 or 17, falls through to the final list-items
     * branch. Most branches return Unit, while others return a Boolean, a String or a built
     * object.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            1 -> {
                val event = p1 as PageEvent
                val host = captured as PageHost
                host.onEvent(event)
                // The host handles the event first, and the optional callback runs after it with
                // the same event.
                host.callback?.invoke(event)
                return Unit
            }
            2 -> {
                val t = p1 as Throwable?
                val holder = captured as ResultHolder
                // A null throwable still cancels and clears the job, so a later call finds no job
                // and does nothing.
                holder.job?.cancel(t)
                holder.job = null
                return Unit
            }
            3 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val record = entry.value as Record
                val table = captured as Table
                val index = table.map.indexOf(key)
                // Keeps the entry only if its key sits at an index from 0 to size - 1 in the
                // table's map. For example, with size 3, a key at index 3 or a missing key (-1)
                // gets its record released and returns true.
                if (index < 0 || index >= table.size) {
                    record.release()
                    return true
                }
                return false
            }
            4 -> {
                val p: Builder = (p1 as Builder)
                if (p.dirty) {
                    // The builder's record is refreshed before its map is read, so stale positions
                    // are not applied to the builder's node.
                    if (p.record.dirty) p.update()
                    val applier = captured as Applier
                    for ((key, value) in p.record.map) {
                        Applier.apply(applier, key as LineKey, (value as Number).toInt(), p.node)
                    }
                    // Walk up from the child's parent node to the owner's node
                    var node: Node = p.node.parent!!
                    // The owner's node must be an ancestor of the builder's node. Otherwise the
                    // walk reaches a node with no parent and the `!!` throws a
                    // NullPointerException.
                    while (node != applier.owner.node) {
                        for (key in applier.lines(node).keys) {
                            Applier.apply(
                                applier,
                                key,
                                applier.position(node, key),
                                node
                            )
                        }
                        node = node.parent!!
                    }
                }
                return Unit
            }
            5 -> {
                val t = p1 as CachedDiaryList?
                (captured as NodeSet).add(t)
                // Returns true whatever the set reports about the add.
                return true
            }
            6 -> {
                val r: Invalidation = (p1 as Invalidation)
                val node = captured as Node
                // When the owner is attached, the node's reads are observed under a case-14
                // CaptureLambda and the pending flag is cleared. When it is not attached, only the
                // pending flag is set.
                if (node.owner.isAttached()) {
                    (NodeUtils.owner(node.owner) as Owner)
                        .snapshotObserver
                        .observe(
                            node,
                            ObserverCallbacks.onChanged,
                            CaptureLambda(node, 14, r)
                        )
                    node.pending = false
                } else {
                    node.pending = true
                }
                return Unit
            }
            7 -> {
                val targetId = captured as Holder
                // The argument is ignored, and each call builds a new HolderLambda around the
                // captured holder.
                return HolderLambda(7, targetId)
            }
            8 -> {
                // The flag is global and shared by every case-8 instance, so only the call that
                // flips it from false to true resumes. Other calls do nothing while it stays true.
                if (Flags.resume.compareAndSet(false, true)) {
                    (captured as Resumable).resume(Unit)
                }
                return Unit
            }
            9 -> {
                PropertyUtils.assign(p1 as PropertyReceiver, (captured as PropertyHolder).value)
                return Unit
            }
            10 -> {
                val key = p1 as StateKey
                // The key is copied with its category cleared, and every other field is kept,
                // before it is resolved.
                val localPosition = (captured as PresetUiState).resolve(
                    StateKey(
                        cat = null,
                        loreId = key.loreId,
                        group = key.group,
                        priority = key.priority,
                        position = key.position
                    )
                )
                return localPosition.value
            }
            11 -> {
                // The call never returns normally
                androidx.lifecycle.b0_2.A(p1)
                throw NullPointerException()
            }
            12 -> {
                val exception = p1 as IOException?
                (captured as Journal).hasErrors = true
                return Unit
            }
            13 -> {
                // Reads values in a fixed order: two colour ints around two floats, then a corner
                // radius, a width and a height, then five booleans. That makes 12 items, followed
                // by a class token. CurlConfigA then takes a mode string and two rectangles, 9
                // items. CurlConfigB takes a mode string and four rectangles, 17 items. The area
                // takes a class token and two rectangles, 9 items. So a full list holds 31 or 39
                // values. A short list throws NoSuchElementException, and a wrongly typed entry
                // throws ClassCastException.
                val list = p1 as List<*>
                val iterator = list.iterator()
                val color = androidx.compose.ui.graphics.a_2.b(iterator.next() as Int)
                val offsetX = iterator.next() as Float
                val secondColor = androidx.compose.ui.graphics.a_2.b(iterator.next() as Int)
                val pageOffset = iterator.next() as Float
                val cornerRadius = iterator.next() as Float
                val pageSize = Dimens.of(
                    iterator.next() as Float,
                    iterator.next() as Float
                )
                val showFront = iterator.next() as Boolean
                val showBack = iterator.next() as Boolean
                val curlAdjacentPages = iterator.next() as Boolean
                val filled = iterator.next() as Boolean
                val enableDrag = iterator.next() as Boolean
                // The class token chooses how many of the following values the config consumes.
                val config: CurlConfig = when (iterator.next()) {
                    CurlConfigA::class.java -> CurlConfigA(
                        mode = CurlMode.valueOf(value = iterator.next() as String),
                        topEdge = CurlEdge(readRectF(iterator)),
                        bottomEdge = CurlEdge(readRectF(iterator))
                    )

                    CurlConfigB::class.java -> CurlConfigB(
                        mode = CurlMode.valueOf(value = iterator.next() as String),
                        topRange = CurlRange(rect1 = readRectF(iterator), rect2 = readRectF(iterator)),
                        bottomRange = CurlRange(rect1 = readRectF(iterator), rect2 = readRectF(iterator))
                    )

                    else -> throw IllegalStateException("Unable to restore PageCurlConfig")
                }
                val area = when {
                    iterator.next() != CurlArea::class.java -> throw IllegalStateException(
                        "Unable to restore PageCurlConfig"
                    )

                    else -> CurlArea(
                        disabled = CurlCorner(corner = readRectF(iterator)),
                        focused = CurlCorner(corner = readRectF(iterator))
                    )
                }
                // The captured value becomes the state's callback, and the other fields come only
                // from the list.
                return PageCurlState(
                    color, offsetX, secondColor, pageOffset, cornerRadius, pageSize, showFront, showBack,
                    curlAdjacentPages, filled, enableDrag, config, area, captured as Callback
                )
            }
            14 -> {
                val t2 = p1 as DrawingScope
                val loreId = captured as LoreEntry
                val contentScope = t2 as ContentScope
                val r2 = contentScope.canvasScope.drawState
                val previousSize = r2.size()
                // The save and the restore bracket the clip, so the clip affects only this content
                // draw. The size read beforehand is put back afterwards.
                r2.canvas().save()
                r2.parent.owner.target().clip(loreId, 1)
                contentScope.drawContent()
                r2.canvas().restore()
                r2.resize(previousSize)
                return Unit
            }
            15 -> {
                // Printing the collection itself as a placeholder stops a collection that contains
                // itself from recursing without end in toString.
                return if (p1 === (captured as AbstractCollection<*>)) "(this Collection)" else p1.toString()
            }
            16 -> {
                val (key, value) = p1 as Map.Entry<*, *>
                val map2 = captured as AbstractMap<*, *>
                // The same self-reference guard applies to both the key and the value of a map
                // entry.
                return (if (key === map2) "(this Map)" else key.toString()) + '=' + (if (value === map2) "(this Map)" else value.toString())
            }
            18 -> {
                val it = p1 as IntRange
                val caller = captured as CharSequence
                // The range's last index is inclusive, so 0..2 yields the first three characters.
                return caller.substring(it)
            }
            19 -> {
                val t = p1 as Throwable?
                (captured as CancellationListener).onCancelled()
                return Unit
            }
            20 -> {
                // Shows one short toast when the permission result is true and a different one
                // when it is false, both in the captured context.
                if (p1 as Boolean) {
                    Toast.makeText(
                        captured as Context,
                        "已授权，按住麦克风开始说话",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        captured as Context,
                        "需要麦克风权限才能语音输入",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return Unit
            }
            21 -> {
                val it = p1 as AlbumPhoto
                // Two photos match when their ids are equal, even if the other fields differ.
                return it.id == (captured as AlbumPhoto).id
            }
            22 -> {
                val uri = p1 as Uri?
                if (uri != null) {
                    val viewModel = captured as PresetViewModel
                    if (!viewModel.state.value.loading) {
                        val resolver: ContentResolver = viewModel.d().contentResolver
                        // Starts the character import in the view model's scope, with the resolver
                        // read from the view model at pick time.
                        CoroutineSupport.launch(
                            CoroutineSupport.scopeOf(viewModel),
                            null,
                            0,
                            CharacterImportCoroutine(viewModel, resolver, uri, null),
                            3
                        )
                    }
                }
                return Unit
            }
            else -> {
                val list = p1 as ListScope
                val stateList = captured as StateList
                val contentType = DefaultContentType.INSTANCE
                // The item count comes from the state list's size at the time of the call. The
                // content type and the item content are both built around that same list.
                val size = stateList.size
                val contentTypeLambda = IndexedLambda(contentType, stateList, 15)
                val itemLambda = ItemContentLambda(stateList, 4, stateList)
                val itemContent = KeyedLambda(-632812321, itemLambda, true)
                (list as ListContent).items(size, null, contentTypeLambda, itemContent)
                return Unit
            }
        }
    }

    companion object {
        /** Reads four consecutive floats as a rectangle. */
        @JvmStatic
        fun readRectF(iterator: Iterator<*>): RectF {
            // Consumes exactly four values from the iterator in the order left, top, right,
            // bottom, leaving it at the next unread value.
            return RectF(
                left = iterator.next() as Float,
                top = iterator.next() as Float,
                right = iterator.next() as Float,
                bottom = iterator.next() as Float
            )
        }
    }
}
