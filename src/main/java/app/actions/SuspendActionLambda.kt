/*
 * Bundles many small actions into one class: each instance holds three untyped slots (source,
 * owner, payload) and an integer selector, resumeState, and c() switches on that selector to
 * decide which action runs with the slots cast to the types it needs. Selectors 0 to 3 compute and
 * return a value directly, 6 and 7 go through resolveCertificates, and every other selector runs
 * runEffect and returns Unit. The four-argument constructor lets a caller pick any selector, while
 * the three-argument one fixes selector 11. A slot of the wrong type is not caught when the object
 * is built; it fails with a ClassCastException only when c() runs.
 */
package app.actions

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaRecorder
import android.view.View
import android.widget.Toast

import app.api.AudioRecorder
import app.api.ConnectionProfile
import app.api.DiaryApi
import app.api.AppUpdates
import app.api.ModelProvider
import app.api.AppVersionInfo

import app.chat.AmplitudePoller
import app.chat.ChatMessage
import app.chat.ChatUiState
import app.chat.ChatViewModel
import app.chat.copy
import app.chat.RelayLoader

import app.diary.ui.AnimateThenInvoke

import app.persona.ImportedPreset
import app.persona.PersonaUiState
import app.persona.copy
import app.persona.PresetViewModel

import app.account.ProfileUiState
import app.account.ProfileViewModel
import app.account.prefs
import app.account.profiles
import app.api.hidden
import app.api.prefix

import j0.g4_2
import j0.h4_2
import j0.l2_2

import java.io.File
import java.security.cert.Certificate
import java.security.cert.X509Certificate

import l0.h1_2
import l0.m3_2

import s1.n0_2
import s1.q0_2
import s1.r0_2

import t1.n1_2

class SuspendActionLambda : v4.i_2, u4.a_2 {
    /**
     * Chooses the branch in c(), resolveCertificates and runEffect. Any value not listed in those
     * branches reaches runEffect's final else, which treats source as a ConnectionProfile.
     */
    val resumeState: Int
    /**
     * The meaning of source, owner and payload depends wholly on resumeState; the same slot is a
     * Context in one branch and a view model in another.
     */
    val source: Any?
    val owner: Any?
    val payload: Any?

    constructor(chatViewModel: ChatViewModel, provider: ModelProvider, uiState: m3_2<*>) : super(0) {
        // Selector 11 needs the view model in owner, the provider in payload and the state in
        // source, which is exactly how this constructor places them.
        this.resumeState = 11
        this.owner = chatViewModel
        this.payload = provider
        this.source = uiState
    }

    /**
     * Stores the slots unchecked, so the caller must match each slot's type to what the chosen
     * selector's branch casts it to.
     */
    constructor(source: Any?, owner: Any?, payload: Any?, resumeState: Int) : super(0) {
        this.resumeState = resumeState
        this.source = source
        this.owner = owner
        this.payload = payload
    }

    /**
     * Selector 6 passes payload and owner to j on source's b, falling back to owner unchanged if b
     * or the result is null. Every other selector requires b, takes the certificate list from
     * owner's a(), and uses the d value reached through payload's i.
     */
    fun resolveCertificates(): List<*> {
        when (this.resumeState) {
            6 -> {
                val certificates: List<Certificate> =
                    (this.source as m5.f_2).b?.j(
                        (this.payload as String),
                        (this.owner as List<Certificate>)
                    ) ?: (this.owner as List<Certificate>)
                // The cast runs on each element, so a single certificate that is not an
                // X509Certificate makes the whole call throw.
                return certificates.map { it as X509Certificate }
            }
            else -> {
                // Unlike selector 6 there is no fallback here: a null b throws a
                // NullPointerException.
                val cleaner = (this.source as m5.f_2).b!!
                val peerCertificates = (this.owner as m5.o_2).a()
                return cleaner.j((this.payload as m5.a_2).i.d, peerCertificates)
            }
        }
    }

    fun runEffect() {
        when (this.resumeState) {
            // Selector 4 first moves each child's o_3 into n_3 and resets o_3 to Int.MAX_VALUE,
            // then calls owner's u0().d(), then calls l0() on children whose o_3 was not set
            // again. Example: a child with o_3 = 2 gets n_3 = 2 and o_3 = MAX; if d() leaves it at
            // MAX, 2 != MAX, so l0() runs.
            4 -> {
                val passDelegate: s1.k0_2 = (this.source as s1.k0_2)
                val layoutDelegate: n0_2 = passDelegate.C
                layoutDelegate.j = 0
                val children: n0.i_2 = layoutDelegate.a.t()
                val childCount: Int = children.j
                // The do-while runs its body once before testing, so this guard keeps an empty
                // child list from indexing content[0].
                if (childCount > 0) {
                    val content = children.h
                    var index = 0
                    do {
                        // The !! throws if a child has no p, so every child must already carry
                        // one.
                        val child: s1.k0_2 = (content[index] as androidx.compose.ui.node.a_2).D.p!!
                        child.n_3 = child.o_3
                        child.o_3 = Int.MAX_VALUE
                        // Only a p of 2 is moved to 3; other values stay as they are.
                        if (child.p == 2) {
                            child.p = 3
                        }
                    } while (++index < childCount)
                }
                passDelegate.A(s1.f_2.k)
                // While owner's d() runs, each child's K0() result takes the n flag of C().O; the
                // loop after d() sets those flags back to false.
                val lookaheadDelegate: q0_2? = passDelegate.C().O
                if (lookaheadDelegate != null) {
                    val placingForAlignment: Boolean = lookaheadDelegate.n
                    val nodes = (this.payload as n0_2).a.m()
                    val size: Int = nodes.size
                    for (selected in 0 until size) {
                        val childDelegate: q0_2? =
                            (nodes.get(selected) as androidx.compose.ui.node.a_2).C.c.K0()
                        if (childDelegate != null) {
                            childDelegate.n = placingForAlignment
                        }
                    }
                }
                (this.owner as r0_2).u0().d()
                // C().O is read again, so if it has become null during d() the reset loop is
                // skipped.
                if (passDelegate.C().O != null) {
                    val nodes = (this.payload as n0_2).a.m()
                    val size: Int = nodes.size
                    var selected2: Int = 0
                    while (selected2 < size) {
                        val childDelegate: q0_2? =
                            (nodes.get(selected2) as androidx.compose.ui.node.a_2).C.c.K0()
                        if (childDelegate != null) {
                            childDelegate.n = false
                        }
                        selected2++
                    }
                }
                // The child list is fetched again instead of reusing the first one.
                val updatedChildren: n0.i_2 = passDelegate.C.a.t()
                val updatedCount: Int = updatedChildren.j
                if (updatedCount > 0) {
                    val content = updatedChildren.h
                    var index = 0
                    do {
                        val child: s1.k0_2 = (content[index] as androidx.compose.ui.node.a_2).D.p!!
                        val previousIndex: Int = child.n_3
                        val placeIndex: Int = child.o_3
                        // A child whose o_3 was already MAX before this pass got n_3 = MAX in the
                        // first loop, so it does not match here and l0() is not called.
                        if (previousIndex != placeIndex && placeIndex == Int.MAX_VALUE) {
                            child.l0()
                        }
                    } while (++index < updatedCount)
                }
                passDelegate.A(s1.f_2.l)
            }
            // Selector 5 detaches owner as an attach-state listener from the view, then removes
            // payload from the a collection of h4.f_2.a0(view).
            5 -> {
                val view: View = (this.source as t1.a_2)
                view.removeOnAttachStateChangeListener(
                    (this.owner as t1.b0_2)
                )
                val listener: d.b_2 = (this.payload as d.b_2)
                h4.f_2.a0(view).a.remove(listener)
            }
            // Recording starts only when s2.d_2.a returns 0 for this context and RECORD_AUDIO; any
            // other result hands the permission name to payload's h0 instead.
            8 -> {
                if (s2.d_2.a(
                        (this.source as Context), "android.permission.RECORD_AUDIO"
                    )
                        == 0
                ) {
                    val chatViewModel: ChatViewModel = (this.owner as ChatViewModel)
                    val uiState = chatViewModel.uiState
                    // Skipping while sending or already recording keeps a second recorder from
                    // being opened on the same view model.
                    if (!(uiState.value as ChatUiState).sending
                        && !(uiState.value as ChatUiState).recording
                    ) {
                        // The millisecond timestamp gives each recording its own cache file, named
                        // voice_<millis>.m4a.
                        val outputFile: File =
                            File(
                                chatViewModel.getApplication<android.app.Application>().getCacheDir(),
                                "voice_" + System.currentTimeMillis() + ".m4a"
                            )
                        val audioRecorder: AudioRecorder = AudioRecorder(outputFile)
                        runCatching {
                            val mediaRecorder: MediaRecorder = MediaRecorder()
                            // MediaRecorder constants: audio source 1 is MIC, output format 2 is
                            // MPEG_4 and encoder 3 is AAC, recorded at 96 kbps and 44.1 kHz.
                            mediaRecorder.setAudioSource(1)
                            mediaRecorder.setOutputFormat(2)
                            mediaRecorder.setAudioEncoder(3)
                            mediaRecorder.setAudioEncodingBitRate(96_000)
                            mediaRecorder.setAudioSamplingRate(44_100)
                            mediaRecorder.setOutputFile(outputFile.absolutePath)
                            try {
                                mediaRecorder.prepare()
                                mediaRecorder.start()
                            } catch (e: Throwable) {
                                // Releases the recorder if prepare or start fails, then rethrows
                                // so runCatching reaches onFailure.
                                mediaRecorder.release()
                                throw e
                            }
                            // The recorder is attached only after start has succeeded, so a failed
                            // start leaves audioRecorder without one.
                            audioRecorder.recorder = mediaRecorder
                        }.onSuccess {
                            chatViewModel.streamJob = audioRecorder
                            chatViewModel.recordFile = outputFile
                            // Retries until k accepts a copy built from the value just read, so
                            // fields changed by others between the read and k are kept.
                            while (true) {
                                val current = uiState.value
                                if (uiState.k(current, (current as ChatUiState).copy(recording = true))) {
                                    break
                                }
                            }
                            // Runs only after recording is set to true, passing an AmplitudePoller
                            // for this view model to e4.a_2.N0.
                            e4.a_2.N0(
                                e4.a_2.z0(chatViewModel),
                                null,
                                0,
                                AmplitudePoller(chatViewModel, null),
                                3
                            )
                        }.onFailure {
                            // On failure streamJob and recordFile stay untouched and recording
                            // stays false; only errorToast is set.
                            while (true) {
                                val current = uiState.value
                                if (uiState.k(
                                        current,
                                        (current as ChatUiState).copy(errorToast = "录音启动失败")
                                    )
                                ) {
                                    break
                                }
                            }
                        }
                    }
                } else {
                    (this.payload as d.m_2).h0("android.permission.RECORD_AUDIO")
                }
            }
            // Selector 9 copies the message text through the clipboard's a, then sets the payload
            // state to null.
            9 -> {
                val clipboard: n1_2 = (this.source as n1_2)
                val text: String = (this.owner as ChatMessage).text
                (clipboard as t1.l_2).a(z1.e_2(text, null, 6))
                (this.payload as h1_2<Any?>).value = null
            }
            // Selector 10 quotes the message and sets the payload state to null.
            10 -> {
                (this.source as ChatViewModel).setQuotedMessage(
                    (this.owner as ChatMessage)
                )
                (this.payload as h1_2<Any?>).value = null
            }
            11 -> {
                val chatViewModel: ChatViewModel = (this.owner as ChatViewModel)
                val uiState = chatViewModel.uiState
                // With the pool shown, a tap only toggles the collapsed state and leaves tapCount
                // and lastTapMs unchanged.
                if ((uiState.value as ChatUiState).poolRevealed) {
                    chatViewModel.toggleCollapsed()
                } else {
                    // Counts quick taps; a tap within 1.5 s of the previous one extends the streak
                    val currentTimeMillis: Long = System.currentTimeMillis()
                    var tapCount: Int = 1
                    // The gap is measured from the previous tap, not the first. Taps at 0, 1000
                    // and 2400 ms give counts 1, 2 and 3; a next tap at 4000 ms (1600 ms gap)
                    // resets the count to 1.
                    if (currentTimeMillis - chatViewModel.lastTapMs <= 1_500L) {
                        tapCount = 1 + chatViewModel.tapCount
                    }
                    chatViewModel.tapCount = tapCount
                    chatViewModel.lastTapMs = currentTimeMillis
                    // The eighth quick tap launches RelayLoader, but not while the pool is shown or
                    // loading.
                    if (tapCount >= 8
                        && !(uiState.value as ChatUiState).poolRevealed
                        && !(uiState.value as ChatUiState).poolBusy
                    ) {
                        // Because the count keeps rising, a ninth or later quick tap also meets
                        // the threshold and passes RelayLoader to N0 again.
                        e4.a_2.N0(
                            e4.a_2.z0(chatViewModel),
                            e5.f0.b,
                            0,
                            RelayLoader(chatViewModel, null),
                            2
                        )
                    }
                }
                // This runs after either branch above. setModel is skipped when this provider
                // is already active with "auto".
                val state: m3_2<*> = (this.source as m3_2<*>)
                val provider: ModelProvider = (this.payload as ModelProvider)
                // Example: active provider "x" with model "auto" and a provider named "x" skips
                // setModel; any other active model, or another provider, calls it.
                if ((state.value as ChatUiState).activeProvider != provider.name
                    || (state.value as ChatUiState).activeModel != "auto"
                ) {
                    chatViewModel.setModel(provider.name, "auto")
                }
            }
            // Selector 12 acts only when the animatable's d() is exactly 0f, passing
            // AnimateThenInvoke with the payload callback to N0 on owner; at any other value
            // nothing happens.
            12 -> {
                val animatable: o.d_2 = (this.source as o.d_2)
                if ((animatable.d() as Number).toFloat() == 0.0f) {
                    e4.a_2.N0(
                        (this.owner as e5.x_2),
                        null,
                        0,
                        AnimateThenInvoke(animatable, (this.payload as u4.a_2), null),
                        3
                    )
                }
            }
            // Selector 13 passes the owner and payload strings to source's m.
            13 -> {
                (this.source as u4.e_2).m(
                    (this.owner as String),
                    (this.payload as String)
                )
            }
            // Selector 14 copies source's h into the owner state and sets the payload state to
            // true.
            14 -> {
                (this.owner as h1_2<Any?>).value = (this.source as j4.e_2).h as String
                (this.payload as h1_2<Any?>).value = true
            }
            15 -> {
                // Trimming first means whitespace-only input does nothing and leaves the payload
                // state as it is; "  hi " is passed on as "hi".
                val text: String = ((this.owner as h1_2<*>).value as String).trim()
                if (text.length > 0) {
                    (this.source as u4.c_2).n(text)
                    (this.payload as h1_2<Any?>).value = false
                }
            }
            // Selector 16 sets the payload state to false first. The filter drops every preset
            // with the matching importId, so duplicates are all removed.
            16 -> {
                (this.payload as h1_2<Any?>).value = false
                val presetViewModel: PresetViewModel = (this.source as PresetViewModel)
                val id: String = (this.owner as ImportedPreset).importId
                val uiState = presetViewModel.state
                val remaining: ArrayList<ImportedPreset> = ArrayList()
                for (element in (uiState.value as PersonaUiState).importedPresets) {
                    if ((element as ImportedPreset).importId != id) {
                        remaining.add(element)
                    }
                }
                // The filtered list is saved before the state update, and the same list is then
                // put into the state.
                presetViewModel.saveImportedPresets(remaining)
                while (true) {
                    val current = uiState.value
                    if (uiState.k(
                            current,
                            (current as PersonaUiState).copy(
                                importedPresets = remaining,
                                infoToast = "已删除该导入预设"
                            )
                        )
                    ) {
                        break
                    }
                }
            }
            // Selector 17 shows a short toast (length 0) and then calls owner's c().
            17 -> {
                (this.payload as h1_2<Any?>).value = false
                Toast.makeText((this.source as Context), "已退出登录", 0).show()
                (this.owner as u4.a_2).c()
            }
            // Selector 18 closes both dialogs before calling f0. A null result is taken as success
            // and shows the success text; otherwise the returned error text is shown.
            18 -> {
                (this.source as ProfileViewModel).dismissEditDialog()
                val context: Context = (this.owner as Context)
                AppUpdates.dismissStartupDialog(context)
                val updateInfo: AppVersionInfo = (this.payload as AppVersionInfo)
                val error: String? = e4.a_2.f0(context, updateInfo.apkUrl, updateInfo.versionName)
                Toast.makeText(
                    context,
                    error ?: "已开始后台下载，完成后会自动提示安装",
                    0
                ).show()
            }
            19 -> {
                val clipboard: n1_2 = (this.source as n1_2)
                val profileViewModel: ProfileViewModel = (this.owner as ProfileViewModel)
                // Latest visible profile that has a stored value under its prefix
                val profile: ConnectionProfile? =
                    (profileViewModel.uiState.value as ProfileUiState).profiles.lastOrNull {
                        !it.hidden &&
                            (profileViewModel.prefs.value as SharedPreferences).getString(it.prefix, null) != null
                    }
                // Reads the preference again under the chosen profile's prefix; with no matching
                // profile it stays null.
                val stored: String? = if (profile != null) {
                    (profileViewModel.prefs.value as SharedPreferences).getString(profile.prefix, null)
                } else {
                    null
                }
                // With no matching profile, buildConfigText still runs on the fallback, so the
                // text is copied and the toast shown either way.
                val configText: String = DiaryApi.buildConfigText(stored ?: "")
                (clipboard as t1.l_2).a(z1.e_2(configText, null, 6))
                Toast.makeText((this.payload as Context), "已复制接入配置（含使用说明）", 0).show()
            }
            else -> {
                // Reached by any selector not listed above. An empty profile name is replaced by a
                // fixed placeholder before being paired with the owner string.
                val name: String = (this.source as ConnectionProfile).name
                (this.payload as h1_2<Any?>).value =
                    j4.e_2(if (name.length == 0) "未命名" else name, (this.owner as String))
            }
        }
    }

    /**
     * Returns the action's result; selectors handled by runEffect give Unit.
     */
    override fun c(): Any? {
        when (this.resumeState) {
            0 -> {
                // Selector 0 builds a w.r0_2 from holder.c.e.value and the snapshot, then returns
                // n_2 built from those parts and the payload.
                val snapshot: h_2 = (this.source as m3_2<*>).value as h_2
                val holder: h0 = (this.owner as h0)
                val scope: w.r0_2 = w.r0_2(holder.c.e.value as a5.d_2, snapshot)
                return n_2(holder, snapshot, (this.payload as c_2), scope)
            }
            // Selector 1 reads both state values when called and turns the payload callback's
            // result into an Int.
            1 -> {
                return x.r_2(
                    ((this.source as m3_2<*>).value as u4.g_2),
                    ((this.owner as m3_2<*>).value as u4.c_2),
                    ((this.payload as u4.a_2).c() as Number).toInt()
                )
            }
            2 -> {
                val node: y.m_2 = (this.source as y.m_2)
                // Stays null when J0 yields no rect, so the caller gets null.
                var bounds: c1.d_2? = null
                val rect: c1.d_2? = y.m_2.J0(node, (this.owner as q1.t_2), (this.payload as u4.a_2))
                if (rect != null) {
                    val requesterNode: q.s_2 = node.w as q.s_2
                    // Throws when l2.k_2.a matches the requester's D against 0L, instead of
                    // shifting the rect.
                    if (l2.k_2.a(requesterNode.D, 0L)) {
                        throw IllegalStateException(
                            "Expected BringIntoViewRequester to not be used before parents are placed."
                        )
                    }
                    // The rect is shifted by the negated offset: an offset of (10, 20) moves it by
                    // (-10, -20).
                    val offset: Long = requesterNode.M0(requesterNode.D, rect)
                    bounds = rect.h(e4.a_2.l(-c1.c_2.e(offset), -c1.c_2.f(offset)))
                }
                return bounds
            }
            3 -> {
                // Selector 3 calls N0 only when n(Expanded) is true, yet returns true in either
                // case.
                if ((this.source as g4_2).c.c.n(h4_2.Expanded) as Boolean) {
                    e4.a_2.N0(
                        (this.owner as e5.x_2),
                        null,
                        0,
                        l2_2((this.payload as g4_2), null),
                        3
                    )
                }
                return true
            }
            // Selectors 6 and 7 share one entry point; resolveCertificates tells them apart.
            6 -> return this.resolveCertificates()
            7 -> return this.resolveCertificates()
            else -> {
                // Covers selectors 4, 5, 8 to 19 and any unlisted value; runEffect returns
                // nothing, so Unit is the result.
                this.runEffect()
                return Unit
            }
        }
    }
}
