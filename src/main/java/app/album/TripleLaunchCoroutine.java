/*
 * Coroutine body that starts three child jobs in its scope, one for each of the three sources,
 * using e4.a_2.N0. The jobs are started in source order, first to third.
 */
package app.album;

public final class TripleLaunchCoroutine extends p4.i_2 implements u4.e_2 {
    public Object scope;
    public final o.d_2 firstSource;
    public final o.d_2 secondSource;
    public final o.d_2 thirdSource;

    public TripleLaunchCoroutine(o.d_2 firstSource, o.d_2 secondSource, o.d_2 thirdSource, n4.e_2 continuation) {
        super(2, continuation);
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Unlike its result value, t() is run only for its side effects here. m() always returns
        // unit, whatever t() produces.
        TripleLaunchCoroutine TripleLaunchCoroutine = (TripleLaunchCoroutine) r((e5.x_2) obj, (n4.e_2) obj2);
        j4.l_2 a = j4.l_2.a;
        TripleLaunchCoroutine.t(a);
        return a;
    }

    @Override
    public final n4.e_2 r(Object scope, n4.e_2 continuation) {
        // Each start gets a new instance that carries the same three sources and its own scope.
        TripleLaunchCoroutine coroutine = new TripleLaunchCoroutine(firstSource, secondSource, thirdSource, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        e5.x_2 coroutineScope = (e5.x_2) scope;
        // Each call receives the scope, null, 0, a collector built from one source with a null
        // continuation, and 3. The results of the calls are not kept.
        e4.a_2.N0(coroutineScope, null, 0, new FirstTripleCollector(firstSource, null), 3);
        e4.a_2.N0(coroutineScope, null, 0, new SecondTripleCollector(secondSource, null), 3);
        e4.a_2.N0(coroutineScope, null, 0, new ThirdTripleCollector(thirdSource, null), 3);
        return j4.l_2.a;
    }
}
