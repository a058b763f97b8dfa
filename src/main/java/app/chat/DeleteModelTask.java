/*
 * Zero-argument action with two behaviours chosen by mode. Mode 0 makes the stored provider and
 * model the view model's current selection through setModel. Any other mode looks the provider up
 * by name in the current ChatUiState, builds that provider's model list without the stored model
 * name, and launches a ModelDeleter with the result on the background dispatcher in the view
 * model's scope. Both c and invoke run execute and return Unit.
 */
package app.chat;

import app.api.ModelProvider;
import coroutine.job.AppDispatchers;
import coroutine.job.ContextProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.KotlinSupport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeleteModelTask extends Lambda<Object> implements u4.a_2 {
    /**
     * 0 takes the setModel branch; every other value takes the removal branch.
     */
    public final int mode;
    public final ChatViewModel viewModel;
    public final ModelProvider provider;
    public final String modelName;

    public DeleteModelTask(ChatViewModel chatViewModel, ModelProvider modelProvider, String modelName, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = chatViewModel;
        this.provider = modelProvider;
        this.modelName = modelName;
    }

    public final void execute() {
        String targetModel;
        Object match;
        switch (mode) {
            case 0:
                ChatViewModel chatViewModel = viewModel;
                chatViewModel.setModel(provider.name, modelName);
                return;
            default:
                String name = provider.name;
                ChatViewModel owner = viewModel;
                // getClass throws on a null view model before any work is done.
                owner.getClass();
                Intrinsics.checkNotNullParameter(name, "providerName");
                targetModel = modelName;
                Intrinsics.checkNotNullParameter(targetModel, "modelName");
                // Uses the providers list as it stands when execute runs, not when the task was
                // built.
                List list = ((ChatUiState) owner.uiState.getValue()).providers;
                // Linear search that stops at the first provider with an equal name; with
                // duplicate names only the first is used.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    } else {
                        match = it.next();
                        if (Intrinsics.areEqual(((ModelProvider) match).name, name)) {
                            break;
                        }
                    }
                }
                ModelProvider modelProvider = (ModelProvider) match;
                // An unknown provider name ends the call without launching anything.
                if (modelProvider != null) {
                    List models = modelProvider.models;
                    ArrayList remaining = new ArrayList();
                    for (Object model : models) {
                        // Drops every copy of the model name, not just the first: [a, b, a] minus
                        // a gives [b]. A name not in the list yields an unchanged copy, and
                        // ModelDeleter is still launched.
                        if (!Intrinsics.areEqual((String) model, targetModel)) {
                            remaining.add(model);
                        }
                    }
                    ContextProvider scope = KotlinSupport.getViewModelScope(owner);
                    ModelDeleter modelDeleter = new ModelDeleter(name, remaining, owner, targetModel, null);
                    // launch returns before ModelDeleter runs, so execute finishes first and the
                    // state may change in between.
                    KotlinSupport.launch(scope, AppDispatchers.background, 0, modelDeleter, 2);
                }
                return;
        }
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches run the same code; execute does its own switch on mode.
        switch (mode) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
