/*
 * Starts preset loading for a PresetViewModel. m builds a fresh copy bound to the continuation
 * through r and runs t. t launches a PresetImportLoader through e4.a_2.N0 on the view model's
 * e4.a_2.z0 value, but only on the first run.
 */
package app.persona;

public final class LoadPresetsContinuation extends p4.i_2 implements u4.e_2 {
    public final PresetViewModel viewModel;

    public LoadPresetsContinuation(PresetViewModel presetViewModel, n4.e_2 continuation) {
        super(2, continuation);
        this.viewModel = presetViewModel;
    }

    @Override
    public final Object m(Object scope, Object cont) {
        return ((LoadPresetsContinuation)
                this.r((e5.x_2)scope, (n4.e_2)cont)
        ).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object obj, n4.e_2 continuation) {
        return new LoadPresetsContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        e4.a_2.u1(obj);
        PresetViewModel pModel = this.viewModel;
        // loadStarted is set before the launch, so later runs on the same view model see true and
        // return j4.l_2.a without launching again.
        if (!pModel.loadStarted) {
            pModel.loadStarted = true;
            e4.a_2.N0(e4.a_2.z0(pModel), null, 0, new PresetImportLoader(pModel, null) , 3);
        }
        return j4.l_2.a;
    }
}
