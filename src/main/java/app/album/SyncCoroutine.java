/*
 * Coroutine body that starts two child jobs in its own scope, one per source, by handing
 * FirstSourceCollector and SecondSourceCollector to e4.a_2.N0. r() binds a fresh copy to a scope,
 * and m() runs it with unit.
 */
package app.album;

public final class SyncCoroutine extends p4.i_2 implements u4.e_2 {
    public Object scope;
    public final o.d_2 firstSource;
    public final o.d_2 secondSource;

    public SyncCoroutine(o.d_2 firstSource, o.d_2 secondSource, n4.e_2 continuation) {
        super(2, continuation);
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SyncCoroutine) r((e5.x_2) obj, (n4.e_2) obj2)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object scope, n4.e_2 continuation) {
        // A new instance is made for every start, so the scope field belongs to that single run.
        SyncCoroutine SyncCoroutine = new SyncCoroutine(firstSource, secondSource, continuation);
        SyncCoroutine.scope = scope;
        return SyncCoroutine;
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        e5.x_2 coroutineScope = (e5.x_2) scope;
        e4.a_2.N0(coroutineScope, null, 0, new FirstSourceCollector(firstSource, null), 3);
        // The first N0 call's result is discarded. t() returns the result of the second call, and
        // m() passes that back.
        return e4.a_2.N0(coroutineScope, null, 0, new SecondSourceCollector(secondSource, null), 3);
    }
}
