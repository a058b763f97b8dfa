/*
 * Turns a captured value into a one-argument function: kind 0 answers with areEqual(element,
 * value), and every other kind yields the value itself.
 */
package app.compose;

// kind 0 tests equality with the value; other kinds return the value for any index.
public final class ValueFunction extends lambdas.Lambda implements functions.Function1 {
    public final int kind;
    public final Object value;

    public ValueFunction(
            int kind,
            Object labeler
    ) {
        super(1);

        this.kind = kind;
        this.value = labeler;
    }

    @Override
    public final Object invoke(Object element) {
        switch (kind) {
        default:
            Object item = element;

            Object labelledObject = this.value;

            ((Number) item).intValue();

            return labelledObject;


        case 0:
            Object equalsTo = element;

            Object value = this.value;
            Object expectedValue = value;

            Object obj = equalsTo;

            boolean result = checks.Checks.areEqual(
                obj,
                expectedValue
                );

            return
                        result
                    ;
        }
    }
}
