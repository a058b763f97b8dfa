/*
 * ActionTask packs many small zero-argument callbacks into one object: it stores an untyped target
 * and payload plus an integer kind, and each call casts both to the types that kind expects.
 * invoke, also reached through c, computes and returns a value itself for kinds 1, 2, 3, 5 and 6.
 * Every other kind is passed to run and yields Unit. run holds the side-effecting branches, which
 * range from state-holder updates and Compose node walks to chat, app-update, album and diary
 * actions. If a task is built with a kind whose expected types do not match its target and
 * payload, it fails with a ClassCastException at the first cast in that branch.
 */
package app.sync

import app.album.AlbumPhoto
import android.content.SharedPreferences
import android.widget.Toast
import app.chat.ChatComposablesKt
import app.chat.ChatMessage
import app.chat.ChatUiState
import app.chat.ChatViewModel
import app.chat.copy
import app.chat.ContinueWritingTask
import app.chat.PendingImage
import app.diary.ui.ArticleRef
import app.diary.ui.DiaryViewModel
import l0.m3_2
import app.login.LoginScreenKt
import app.api.AppUpdates
import app.api.AppVersionInfo
import app.api.ConfirmOption
import app.sync.y0_2
import tech.zeroxcore.diary.MainActivity

/**
 * Several small callbacks kept in one class; [kind] selects which one runs.
 */
class ActionTask(
    val target: Any?,
    val kind: Int,
    val payload: Any?,
) : u4.a_2 {

    /**
     * Delegates to invoke, so both entry points give the same result for every kind.
     */
    override fun c(): Any? = invoke()

    /**
     * Builds a kind 12 task: the holder becomes the target and the node becomes the payload, which
     * is the reverse of the parameter order.
     */
    constructor(node: androidx.compose.ui.node.a_2, holder: v4.t_2<Any?>) : this(holder, 12, node)

    /**
     * Performs the side effect for the current kind and returns nothing. Any kind without its own
     * branch falls to the final else, which expects the target to be an l0.h1_2<Boolean> and the
     * payload to be an IntState.
     */
    @Suppress("UNCHECKED_CAST")
    fun run() {
        when (kind) {
            // Kind 0 overwrites the holder's h with the result of s1.g_2.p, applied to the payload
            // and q1.w0_2.a.
            0 -> {
                target as v4.t_2<Any?>
                target.h = s1.g_2.p(
                    payload as y0_2,
                    q1.w0_2.a,
                )
            }
            4 -> {
                val newSelection = target as f2.a0_2
                val holder = payload as l0.h1_2<f2.a0_2>
                val currentSelection = holder.value
                // The new selection counts as the same when z1.f0.a reports equal b values and the
                // c values match.
                val sameSelection = z1.f0.a(
                    newSelection.b,
                    currentSelection.b,
                ) && newSelection.c == currentSelection.c
                // Writing only on a change means re-applying an identical selection leaves the
                // holder untouched.
                if (!sameSelection) holder.value = newSelection
            }
            // Kind 7 passes the batch's a, g and b fields to E, with true as the last argument.
            7 -> {
                target as l0.r_2
                val batch = payload as l0.d1_2
                target.E(batch.a, batch.g, batch.b, true)
            }
            8 -> {
                target as n0.d_2<*>
                val sink = payload as l0.e0
                val items = target.i
                // The loop is bounded by h, not by the array's size, so slots past h are never
                // read; a count of zero or less forwards nothing. Entries are forwarded in index
                // order, and a null entry inside the range fails the cast to Any.
                val count = target.h
                var index = 0
                while (index < count) {
                    (sink as l0.y_2).z(items[index] as Any)
                    index++
                }
            }
            9 -> {
                target as a1.c_2
                // Kind 9 hands the payload to n on the target's w field.
                target.w.n(payload as a1.d_2)
            }
            10 -> {
                target as v4.t_2<Any?>
                // Kind 10 stores the payload's I0 result into the target's h.
                target.h = (payload as b1.p_2).I0()
            }
            12 -> {
                target as v4.t_2<Any?>
                payload as androidx.compose.ui.node.a_2
                val cursor = payload.C
                // The aggregate mask on cursor.e.k is checked first; when it lacks bit 8, no node
                // in the chain can match, so the whole walk is skipped.
                if (((cursor.e.k and 8) != 0).not()) return
                var tracker: x0.n_2? = cursor.d
                // The outer loop follows l links from cursor.d and only descends into nodes whose
                // own j carries bit 8.
                while (tracker != null) {
                    if (((tracker.j and 8) != 0).not()) {
                        tracker = tracker.l
                        continue
                    }
                    var element: x0.n_2? = tracker
                    var children: n0.i_2? = null
                    while (element != null) {
                        when {
                            // A matching s1.s1_2 node may start a fresh x1.i_2 in the holder (when
                            // Z is true) or mark the config already held there (when b0 is true).
                            // It then receives that config through u0.
                            element is s1.s1_2 -> {
                                if ((element as s1.s1_2).Z()) {
                                    val config = x1.i_2()
                                    target.h = config
                                    config.j = true
                                }
                                if ((element as s1.s1_2).b0()) {
                                    (target.h as x1.i_2).i = true
                                }
                                (element as s1.s1_2).u0(target.h as x1.i_2)
                            }
                            (element.j and 8) != 0 && element is s1.o_2 -> {
                                // This scans the delegate chain through m links and keeps only
                                // nodes with bit 8. The first match is handled in place. For
                                // example, with matches A, B and C: A becomes the element; when B
                                // appears, a 16-slot buffer is created and A and then B are added
                                // to it, leaving the element null; C is then added.
                                var node: x0.n_2? = (element as s1.o_2).v
                                var chainLength = 0
                                while (node != null) {
                                    if ((node.j and 8) != 0) {
                                        chainLength += 1
                                        if (chainLength == 1) {
                                            element = node
                                        } else {
                                            if (children == null) {
                                                children = n0.i_2(arrayOfNulls<x0.n_2>(16))
                                            }
                                            if (element != null) {
                                                children!!.b(element!!)
                                                element = null
                                            }
                                            children!!.b(node)
                                        }
                                    }
                                    node = node.m
                                }
                                // With exactly one match, the loop restarts on that node directly
                                // and the buffer is not used.
                                if (chainLength == 1) continue
                            }
                        }
                        // The next element comes from the buffer through s1.g_2.f; the inner loop
                        // ends when this yields null.
                        element = s1.g_2.f(children)
                    }
                    tracker = tracker.l
                }
            }
            13 -> {
                target as s1.n0_2
                payload as s1.l0_2
                val layerBlock = target.a().r?.o
                val scope = layerBlock ?: (s1.g_2.z(target.a) as t1.x_2).placementScope
                val placeable = target
                val layer = payload.G
                val position = payload.H
                val zIndex = payload.I
                // Placement goes through q1.x0_2.l, which takes the layer, when the payload
                // carries one; otherwise it goes through q1.x0_2.e with only the position and
                // z-index.
                if ((layer == null).not()) {
                    q1.x0_2.l(
                        placeable.a(),
                        position,
                        zIndex,
                        layer,
                    )
                } else {
                    q1.x0_2.e(
                        placeable.a(),
                        position,
                        zIndex,
                    )
                }
            }
            14 -> {
                target as s1.d1_2
                s1.d1_2.I
                // Kind 14 forwards the payload to the target's G0.
                target.G0(payload as d1.q_2)
            }
            15 -> {
                target as t1.p2_2
                payload as t1.q0_2
                val leftLabel = target.l
                val rightLabel = target.m
                val previousLeft = target.j
                val previousRight = target.k
                // A delta is computed only when the label and its previously stored value both
                // exist. For example, a stored left value of 10f and a current value of 12.5f give
                // a deltaLeft of 2.5f. On the first run, the stored values are null, so both
                // deltas are 0 and no refresh happens.
                val deltaLeft = if (leftLabel != null && previousLeft != null) {
                    (leftLabel.a.invoke() as Number).toFloat() - previousLeft
                } else {
                    0f
                }
                val deltaRight = if (rightLabel != null && previousRight != null) {
                    (rightLabel.a.invoke() as Number).toFloat() - previousRight
                } else {
                    0f
                }
                if (deltaLeft != 0f || deltaRight != 0f) {
                    val owner = target.h
                    t1.q0_2.X
                    val ownerNodeId = payload.C(owner)
                    val ownerSemanticsNode = payload.p().get(payload.t) as t1.q2_2?
                    if (ownerSemanticsNode != null) {
                        // An IllegalStateException from the bounds update is swallowed, so the
                        // invalidation and the label bookkeeping below still run.
                        try {
                            payload.u?.setBoundsInScreen(payload.h(ownerSemanticsNode))
                        } catch (exception: IllegalStateException) {
                            Unit
                        }
                    }
                    payload.k.invalidate()
                    // The labels are recorded in w and x under the owner's id, and y is called
                    // only when that id maps to a node with both a and c present.
                    val labelSemanticsNode = payload.p().get(ownerNodeId) as t1.q2_2?
                    if (labelSemanticsNode != null) {
                        val semanticsNode = labelSemanticsNode.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                if (leftLabel != null) {
                                    payload.w.put(ownerNodeId, leftLabel)
                                }
                                if (rightLabel != null) {
                                    payload.x.put(ownerNodeId, rightLabel)
                                }
                                payload.y(layoutNode)
                            }
                        }
                    }
                }
                // The current values are stored whether or not a refresh happened, so the next run
                // measures the change from here.
                if (leftLabel != null) target.j = leftLabel.a.invoke() as Float
                if (rightLabel != null) target.k = rightLabel.a.invoke() as Float
            }
            16 -> {
                (payload as l0.h1_2<Boolean>).value = true
                val activity = target as MainActivity
                MainActivity.requestCode
                activity.onConfirmed()
            }
            17 -> {
                val expandedState = payload as l0.h1_2<Boolean>
                // The callback is a toggle: an expanded state collapses, and only a collapsed one
                // calls the target with 1.
                if (expandedState.value) {
                    expandedState.value = false
                } else {
                    (target as (Int) -> Unit)(1)
                }
            }
            18 -> {
                val activity = target as MainActivity
                AppUpdates.dismissStartupDialog(activity)
                val updateInfo = payload as AppVersionInfo
                // A null result from f0 means the download started, and the fixed message is
                // shown; otherwise the returned text itself is shown. A duration of 0 is
                // Toast.LENGTH_SHORT.
                val installError = e4.a_2.f0(
                    activity,
                    updateInfo.apkUrl,
                    updateInfo.versionName,
                )
                val message = if (installError == null) {
                    "已开始后台下载，完成后会自动提示安装"
                } else {
                    installError
                }
                Toast.makeText(activity, message, 0).show()
            }
            19 -> {
                val open = payload as l0.h1_2<Boolean>
                val busy = target as m3_2<Boolean>
                ChatComposablesKt.emojiGroups
                // Kind 19 copies busy's current value into open.
                open.value = busy.value
            }
            20 -> {
                val prefs = target as SharedPreferences
                // apply writes the preference asynchronously; the tip is hidden at once without
                // waiting for the write.
                prefs.edit().putBoolean("seen_think_tip", true).apply()
                val shown = payload as l0.h1_2<Boolean>
                ChatComposablesKt.emojiGroups
                shown.value = false
            }
            21 -> {
                target as ChatViewModel
                val pending = payload as ConfirmOption
                val choice = pending.key
                val data = target.uiState
                // Without a pending confirm this is a no-op. The spec is read before confirm is
                // cleared, so ContinueWritingTask still receives it along with the chosen key.
                val spec = ((data.value) as ChatUiState).confirm ?: return
                // Retries until confirm is cleared against the latest state, in case
                // another writer changed it between the read and compareAndSet.
                while (true) {
                    val current = data.value
                    if (data.compareAndSet(current, (current as ChatUiState).copy(confirm = null))) break
                }
                e4.a_2.N0(
                    e4.a_2.z0(target),
                    e5.f0.b,
                    0,
                    ContinueWritingTask(
                        spec,
                        choice,
                        target,
                        null,
                    ),
                    2,
                )
            }
            22 -> {
                target as ChatViewModel
                payload as String
                // Kind 22 calls setModel with an empty first argument and the payload string as
                // the second.
                target.setModel("", payload)
            }
            23 -> {
                val dismiss = target as (Any?) -> Unit
                payload as PendingImage
                // Kind 23 passes the pending image's localPath to the callback.
                dismiss.invoke(payload.localPath)
            }
            24 -> {
                val click = target as (ChatMessage) -> Unit
                payload as ChatMessage
                // Kind 24 passes the message unchanged to the click callback.
                click.invoke(payload)
            }
            25 -> {
                val dismissed = payload as l0.h1_2<Any?>
                // Kind 25 replaces the holder's value with k4.p_2.N1 applied to the target list.
                val update = k4.p_2.N1(
                    target as List<Any?>,
                )
                ChatComposablesKt.emojiGroups
                dismissed.value = update
            }
            26 -> {
                val setSelected = target as (List<Any?>) -> Unit
                val selected = payload as v0.u_2
                // The list is presized with x4.a_2.U0 of the selection, then filled in iteration
                // order with each photo's uri; an empty selection passes an empty list. Every
                // selected element must be an AlbumPhoto.
                val urls = ArrayList<Any?>(
                    x4.a_2.U0(selected),
                )
                for (photo in selected) {
                    urls.add((photo as AlbumPhoto).uri)
                }
                setSelected(urls)
            }
            27 -> {
                val link = target as (String) -> Unit
                payload as ArticleRef
                // Kind 27 passes the article's day to the link callback.
                link.invoke(payload.day)
            }
            28 -> {
                target as DiaryViewModel
                // Kind 28 asks the diary view model to load the given day.
                target.loadDay(payload as String)
            }
            else -> {
                val canResetAi = target as l0.h1_2<Boolean>
                LoginScreenKt.storyItems
                // The int state is set to 2 only while the flag is true; otherwise nothing
                // changes.
                if (canResetAi.value) {
                    LoginScreenKt.setIntState(
                        payload as runtime.IntState,
                        2,
                    )
                }
            }
        }
    }

    /**
     * Returns the computed value for kinds 1, 2, 3, 5 and 6; every other kind runs its branch in
     * run and returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                run()
                return Unit
            }
            1 -> {
                val value = (target as m3_2<*>).value as v.k_2
                payload as v.n0_2
                // The range is built by w.r0_2 from the payload's current a.e value and the
                // target's value, and it is returned together with both in v.o_2. Kind 2 below
                // follows the same pattern with x types.
                val range = w.r0_2(payload.a.e.value as a5.d_2, value)
                return v.o_2(payload, value, range)
            }
            2 -> {
                val value = (target as m3_2<*>).value as x.r_2
                payload as x.h0
                val range = w.r0_2(payload.e.f.value as a5.d_2, value)
                return x.t_2(payload, value, range)
            }
            3 -> {
                target as c1.d_2?
                if (target != null) return target
                val coordinates = (payload as y.g_2).I0()
                if (coordinates == null) return null
                return h4.f_2.M0(r2.q_2.L(coordinates.v()))
            }
            4 -> {
                run()
                return Unit
            }
            5 -> {
                target as b0.i2_2
                val force = (payload as f2.o_2).e
                // The payload's e is wrapped in f2.n_2 and passed to the target's u; the branch
                // always returns true.
                target.u.n(f2.n_2(force))
                return true
            }
            6 -> {
                target as d0.v0_2
                val containerSize = ((payload as l0.h1_2<*>).value as l2.k_2).a
                // Each missing piece (no handle position, no text, empty text, no dragged handle,
                // no layout holder, result or text) yields c1.c_2.d instead of a computed offset.
                val handlePosition = target.i()
                val offset: Long
                if (handlePosition != null) {
                    var text: z1.e_2? = null
                    val textState = target.d
                    if (textState != null) {
                        val layoutState = textState.a
                        if (layoutState != null) {
                            text = layoutState.a
                        }
                    }
                    if (text != null && text.a.length != 0) {
                        val handle = target.o.value as b0.r0_2?
                        // Position within the selection handle mapping, -1 when no handle is dragged.
                        val charOffset = if (handle == null) {
                            -1
                        } else {
                            // The handle's ordinal is mapped through the switch table; the result
                            // decides which half of the packed range is used, and any mapped value
                            // other than 1, 2 or 3 throws j4.k_2.
                            d0.z0_2.`$SwitchMap$b0$r0_2`[handle.ordinal]
                        }
                        if (charOffset != -1) {
                            val rawOffLong: Long
                            if (charOffset != 1 && charOffset != 2) {
                                if (charOffset != 3) {
                                    throw j4.k_2()
                                }
                                val rawOffset = target.k().b
                                z1.f0.c
                                // This takes the low 32 bits of the packed long, while 1 and 2
                                // take the high 32. For example, for (5 shl 32) or 9, the high
                                // half is 5 and the low half is 9.
                                rawOffLong = rawOffset and 0xffffffffL
                            } else {
                                val rawOffset = target.k().b
                                z1.f0.c
                                rawOffLong = rawOffset shr 32
                            }
                            val rawOffInt = rawOffLong.toInt()
                            val layoutHolder = target.d
                            val layoutResult = layoutHolder?.d()
                            if (layoutHolder != null && layoutResult != null) {
                                val layoutText = target.d?.a?.a
                                if (layoutText != null) {
                                    // The offset is mapped through target.b and passed to e4.a_2.L
                                    // with 0 and the text length; the result selects the line used
                                    // below.
                                    val mapped = e4.a_2.L(target.b.b(rawOffInt), 0, layoutText.a.length)
                                    val handleX = c1.c_2.e(layoutResult.d(handlePosition.a))
                                    val textLayout = layoutResult.a
                                    val line = textLayout.f(mapped)
                                    val lineStart = textLayout.h(line)
                                    val lineEnd = textLayout.i(line)
                                    // The handle's x is adjusted by e4.a_2.K against the line's
                                    // start and end, taken in ascending order.
                                    val adjustedX = e4.a_2.K(
                                        handleX,
                                        Math.min(lineStart, lineEnd),
                                        Math.max(lineStart, lineEnd),
                                    )
                                    // If adjusting moved x by more than half the container width
                                    // (the high 32 bits of containerSize), c1.c_2.d is returned.
                                    // For example, with a width of 200, the threshold is 100, so a
                                    // handleX of 300 adjusted to 150 falls back.
                                    if (Math.abs(handleX - adjustedX) > (containerSize shr 32).toInt() / 2) {
                                        offset = c1.c_2.d
                                    } else {
                                        val lineTop = textLayout.k(line)
                                        // y is the vertical middle of the line; for example, a top
                                        // of 40 and a bottom of 60 give 50.
                                        offset = e4.a_2.l(adjustedX, (textLayout.d(line) - lineTop) / 2 + lineTop)
                                    }
                                } else {
                                    offset = c1.c_2.d
                                }
                            } else {
                                offset = c1.c_2.d
                            }
                        } else {
                            offset = c1.c_2.d
                        }
                    } else {
                        offset = c1.c_2.d
                    }
                } else {
                    offset = c1.c_2.d
                }
                return c1.c_2(offset)
            }
            7 -> {
                run()
                return Unit
            }
            8 -> {
                run()
                return Unit
            }
            9 -> {
                run()
                return Unit
            }
            10 -> {
                run()
                return Unit
            }
            else -> {
                // Any kind not listed above, including 11 through 28, runs its matching branch in
                // run and returns Unit.
                run()
                return Unit
            }
        }
    }
}
