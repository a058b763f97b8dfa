/*
 * Immutable configuration naming the active model and active provider together with the lists of
 * models and providers, compared and hashed over all four fields.
 */
package app.api;

import java.util.List;

public final class ModelsConfig {
    public final String active;
    public final String activeProvider;
    public final List models;
    public final List providers;
    /**
     * models arrives as an l4.a_2 and is stored in the List field as is.
     */
    public ModelsConfig(final String active, final String activeProvider, final l4.a_2 models, final List providers) {
        this.active = active;
        this.activeProvider = activeProvider;
        this.models = models;
        this.providers = providers;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModelsConfig)) {
            return false;
        }
        final ModelsConfig modelsConfig = (ModelsConfig)o;
        return h4.f_2.l(this.active, modelsConfig.active) && h4.f_2.l(this.activeProvider, modelsConfig.activeProvider) && h4.f_2.l(this.models, modelsConfig.models) && h4.f_2.l(this.providers, modelsConfig.providers);
    }
    @Override
    public final int hashCode() {
        // active seeds the hash, activeProvider is folded in by b0_2.c and models by b0_2.d, each
        // with 31, and then the providers hash is added.
        return this.providers.hashCode() + androidx.lifecycle.b0_2.d(this.models, androidx.lifecycle.b0_2.c(this.activeProvider, this.active.hashCode() * 31, 31), 31);
    }
    @Override
    public final String toString() {
        return "ModelsConfig(active=" + this.active + ", activeProvider=" + this.activeProvider + ", models=" + this.models + ", providers=" + this.providers + ")";
    }
}
