/*
 * Launches two tasks, a ViewModelCollectTask and a ControllerCollectTask, in the scope it was
 * created for. Both tasks are given the same viewModel and controller.
 */
package app.editor;

public final class ViewModelCollector extends p4.i_2 implements u4.e_2 {
    public final n1.z_2 viewModel;
    public final InputController controller;
    public Object scope;

    public ViewModelCollector(n1.z_2 viewModel, InputController controller, n4.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.controller = controller;
    }

    /** Launches both collecting tasks in the captured scope. */
    @Override
    public final Object t(Object input) {
        e4.a_2.u1(input);

        e5.x_2 coroutineScope = (e5.x_2) this.scope;

        e4.a_2.N0(coroutineScope, null, 4, new ViewModelCollectTask(this.viewModel, this.controller, null), 1);
        // Only the result of the second N0 call is returned; the first result is discarded.
        return e4.a_2.N0(coroutineScope, null, 4, new ControllerCollectTask(this.viewModel, this.controller, null), 1);
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // Builds a fresh copy through r, which records scope, then runs t on that copy. This
        // instance's own scope is left as it was.
        return ((ViewModelCollector) this.r((e5.x_2)scope, (n4.e_2)continuation)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object scope, n4.e_2 continuation) {
        ViewModelCollector viewModelCollector = new ViewModelCollector(this.viewModel, this.controller, continuation);
        // t casts scope to e5.x_2, so an instance must come from r before t runs. One built only
        // by the constructor has a null scope.
        viewModelCollector.scope = scope;
        return viewModelCollector;
    }
}
