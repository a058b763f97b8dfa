package app.api;

/**
 * Immutable usage record for one model: its name, tokens used and number of calls, with value
 * equality over all three.
 */
public final class ModelUsage {
    public final String model;
    public final long tokens;
    public final int calls;
    /**
     * Arguments come in the order calls, tokens, model, the reverse of the field order.
     */
    public ModelUsage(final int calls, final long tokens, final String model) {
        this.model = model;
        this.tokens = tokens;
        this.calls = calls;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModelUsage)) {
            return false;
        }
        final ModelUsage modelUsage = (ModelUsage)o;
        return h4.f_2.l(this.model, modelUsage.model) && this.tokens == modelUsage.tokens && this.calls == modelUsage.calls;
    }
    @Override
    public final int hashCode() {
        // Starts from model's hash times 31, passes it with tokens to n.h_2.b, then adds the calls
        // hash.
        return Integer.hashCode(this.calls) + n.h_2.b(this.tokens, this.model.hashCode() * 31, 31);
    }
    @Override
    public final String toString() {
        return "ModelUsage(model=" + this.model + ", tokens=" + this.tokens + ", calls=" + this.calls + ")";
    }
}
