/*
 * Removes a registered entry when a() runs, and mode chooses which of two kinds of entry. Mode 0
 * is set by the first constructor: it calls remove on the callback and drops the key from the
 * scope's sizeMap. Mode 1 is set by the second constructor: it stores or drops the trigger's saved
 * map in the controller's registry, then removes the key from controller.b. The fields source,
 * holder and key serve both modes and are cast back according to mode.
 */
package app.compose;

import java.util.Map;

public final class CacheRemover implements l0.n0_2 {
    public final int mode;
    public final Object source;
    public final Object holder;
    public final Object key;

    public CacheRemover(v0.u_2 callback, Object key, ContentTransitionScope cache) {
        this.mode = 0;
        this.source = callback;
        this.key = key;
        this.holder = cache;
    }

    public CacheRemover(u0.i_2 trigger, u0.j_2 controller, Object key) {
        this.mode = 1;
        this.source = trigger;
        this.holder = controller;
        this.key = key;
    }

    @Override
    public final void a() {
        // The constructors only ever set 0 or 1, so the default branch always handles the second
        // constructor's (trigger, controller, key) form.
        switch (mode) {
            case 0: {
                Object callback = source;
                Object cacheKey = key;
                Object cache = holder;
                ((v0.u_2) callback).remove(cacheKey);
                ((ContentTransitionScope) cache).sizeMap.remove(cacheKey);
                break;
            }
            default: {
                u0.i_2 trigger = (u0.i_2) source;
                u0.j_2 controller = (u0.j_2) holder;
                Object targetKey = key;

                Map registry = controller.a;

                // Store the saved values of the entry, or drop them when nothing was saved
                if (trigger.b) {
                    Map savedContent = trigger.c.d();
                    // An empty map removes the trigger's entry instead of storing it, so empty
                    // maps are never put into the registry. When trigger.b is false, the registry
                    // is left unchanged.
                    if (savedContent.isEmpty()) {
                        registry.remove(trigger.a);
                    } else {
                        registry.put(trigger.a, savedContent);
                    }
                }

                // Runs whether or not trigger.b is set.
                controller.b.remove(targetKey);
                break;
            }
        }
    }
}
