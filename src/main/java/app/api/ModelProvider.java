/*
 * Immutable description of a model provider: its name, base URL, vendor, a key mask and the list
 * of its models, compared and hashed across all five fields.
 */
package app.api;

import java.util.ArrayList;
import java.util.List;

public final class ModelProvider {
    public final String name;
    public final String baseUrl;
    public final String vendor;
    public final String keyMask;
    public final List models;
    /**
     * Takes an ArrayList and stores the same reference in a List field.
     */
    public ModelProvider(final String name, final String baseUrl, final String vendor, final String keyMask, final ArrayList models) {
        this.name = name;
        this.baseUrl = baseUrl;
        this.vendor = vendor;
        this.keyMask = keyMask;
        this.models = models;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModelProvider)) {
            return false;
        }
        final ModelProvider modelProvider = (ModelProvider)o;
        return h4.f_2.l(this.name, modelProvider.name) && h4.f_2.l(this.baseUrl, modelProvider.baseUrl) && h4.f_2.l(this.vendor, modelProvider.vendor) && h4.f_2.l(this.keyMask, modelProvider.keyMask) && h4.f_2.l(this.models, modelProvider.models);
    }
    @Override
    public final int hashCode() {
        // Seeds with name's hash times 31, folds baseUrl, vendor and keyMask in turn through
        // b0_2.c, passing 31 each time, then adds the models hash.
        return this.models.hashCode() + androidx.lifecycle.b0_2.c(this.keyMask, androidx.lifecycle.b0_2.c(this.vendor, androidx.lifecycle.b0_2.c(this.baseUrl, this.name.hashCode() * 31, 31), 31), 31);
    }
    @Override
    public final String toString() {
        return "ModelProvider(name=" + this.name + ", baseUrl=" + this.baseUrl + ", vendor=" + this.vendor + ", keyMask=" + this.keyMask + ", models=" + this.models + ")";
    }
}
