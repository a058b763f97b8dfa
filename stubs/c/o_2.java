// Stand-in for androidx.activity.ComponentActivity under its obfuscated name, as the files see it through
// LocalViewModelStoreOwner: g getDefaultViewModelCreationExtras; a is the owner for the stand-in UI's host activity.
package c;

public interface o_2 extends androidx.lifecycle.c1_2, androidx.lifecycle.l_2 {
    default i3.b_2 g() {
        return new i3.b_2(getDefaultViewModelCreationExtras());
    }

    /** The owner of the stand-in UI's host activity: one view model store per activity, the AndroidViewModel factory. */
    static o_2 a(android.app.Activity activity) {
        androidx.lifecycle.ViewModelStore store = STORES.computeIfAbsent(activity, a -> new androidx.lifecycle.ViewModelStore());
        return new o_2() {
            @Override
            public androidx.lifecycle.ViewModelStore getViewModelStore() {
                return store;
            }

            @Override
            public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                return new androidx.lifecycle.ViewModelProvider.Factory() {
                    // AndroidViewModelFactory: an (Application) constructor when the class has one, else the no-argument one.
                    @Override
                    public androidx.lifecycle.ViewModel create(kotlin.reflect.KClass modelClass,
                            androidx.lifecycle.viewmodel.CreationExtras extras) {
                        Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
                        try {
                            try {
                                return (androidx.lifecycle.ViewModel) type.getConstructor(android.app.Application.class)
                                        .newInstance(activity.getApplication());
                            } catch (NoSuchMethodException e) {
                                return (androidx.lifecycle.ViewModel) type.getConstructor().newInstance();
                            }
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException("Cannot create an instance of " + type, e);
                        }
                    }
                };
            }
        };
    }

    java.util.Map<android.app.Activity, androidx.lifecycle.ViewModelStore> STORES = new java.util.WeakHashMap<>();
}
