// Stand-in for Compose UI's Android host (ComposeView/AndroidComposeView; Compose UI is not rebuilt): runs a
// real Recomposer with a BroadcastFrameClock on the main looper, applies into a Node tree and shows that tree
// in the Activity as plain Android views after each applied change set.
package uihost;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class Host {
    public static Host current;
    private static boolean applyPosted;
    private static boolean observing;
    public final Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BroadcastFrameClock clock;
    public final Recomposer recomposer;
    public final CoroutineScope scope;
    public final Node root = new Node("root");
    private final Composition composition;
    private final Renderer renderer;
    private boolean renderPosted;
    /** The onBack functions of the enabled BackHandlers in the composition, newest last. */
    public final List<Object> backHandlers = new ArrayList<>();

    public Host(Activity activity) {
        this.activity = activity;
        current = this;
        clock = new BroadcastFrameClock(this::frameWanted);
        CoroutineContext context = HandlerDispatcherKt.from(handler).plus(clock);
        recomposer = new Recomposer(context);
        scope = CoroutineScopeKt.CoroutineScope(context);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, cont) -> recomposer.runRecomposeAndApplyChanges((Continuation) cont));
        observeWrites(handler);
        composition = CompositionKt.Composition(new NodeApplier(root, this), recomposer);
        renderer = new Renderer(activity);
    }

    private Unit frameWanted() {
        handler.postDelayed(() -> clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L), 16);
        return Unit.INSTANCE;
    }

    private static synchronized void observeWrites(Handler handler) {
        if (observing) {
            return;
        }
        observing = true;
        Snapshot.Companion.registerGlobalWriteObserver(changed -> {
            synchronized (Host.class) {
                if (!applyPosted) {
                    applyPosted = true;
                    handler.post(() -> {
                        synchronized (Host.class) {
                            applyPosted = false;
                        }
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** Composes content, a composable taking (composer alias, changed), in its own restart scope. */
    public void setContent(Function2 content) {
        t0.b_2 scoped = new t0.b_2(-985533309, content, true);
        Function2<androidx.compose.runtime.Composer, Integer, Unit> inner = (composer, changed) -> {
            scoped.m(ComposerAdapter.wrap(composer), 0);
            return Unit.INSTANCE;
        };
        // This host's activity, view and configuration for the platform locals (a local's default is made once).
        Function2<androidx.compose.runtime.Composer, Integer, Unit> root = (composer, changed) -> {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(Locals.provided(this), inner, composer, 0);
            return Unit.INSTANCE;
        };
        composition.setContent(root);
        render();
    }

    void scheduleRender() {
        if (!renderPosted) {
            renderPosted = true;
            handler.post(this::render);
        }
    }

    public void render() {
        renderPosted = false;
        renderer.show(root);
    }

    public void dispose() {
        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
        if (current == this) {
            current = null;
        }
    }

    /**
     * A system back on activity: dismisses the newest dialog or sheet shown (its window takes the back first), else
     * calls the newest enabled BackHandler of its screen; false when there is neither.
     */
    public static boolean back(Activity activity) {
        Host host = current;
        Node dialog = host == null ? null : dismissible(host.root, null);
        if (dialog != null && host.activity == activity) {
            ((kotlin.jvm.functions.Function0) dialog.get("onDismiss")).invoke();
            return true;
        }
        if (host == null || host.activity != activity || host.backHandlers.isEmpty()) {
            return false;
        }
        ((kotlin.jvm.functions.Function0) host.backHandlers.get(host.backHandlers.size() - 1)).invoke();
        return true;
    }

    /** The last dialog or sheet with an onDismiss in node's tree (the one on top), else found. */
    private static Node dismissible(Node node, Node found) {
        if (("dialog".equals(node.kind) || "sheet".equals(node.kind)) && node.get("onDismiss") != null) {
            found = node;
        }
        for (Node child : node.children) {
            found = dismissible(child, found);
        }
        return found;
    }

    /** The texts on screen, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        root.texts(out);
        return out;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        root.dump(out, "");
        return out.toString();
    }
}
