// Stand-in for Hilt's view-model factory: makes a view model through its public constructor,
// taking a SavedStateHandle from the navigation entry's arguments and every other parameter from
// the app's service graph.
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class GraphViewModelFactory implements ViewModelProvider.Factory {
    /** The navigation entry's arguments, for the view model's SavedStateHandle. */
    public static final CreationExtras.Key<Bundle> ARGUMENTS = new CreationExtras.Key<Bundle>() {
    };

    public final ViewModelGraph graph;

    public GraphViewModelFactory(ViewModelGraph graph) {
        this.graph = graph;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Takes the first public constructor, where Hilt uses the constructor marked @Inject.
        Constructor<?> constructor = modelClass.getConstructors()[0];
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (types[i] == SavedStateHandle.class) {
                // Builds a fresh handle from the arguments alone, where Hilt makes it through
                // createSavedStateHandle so saved values survive recreation.
                Bundle arguments = extras.get(ARGUMENTS);
                Map<String, Object> values = new HashMap<>();
                if (arguments != null) {
                    for (String key : arguments.keySet()) {
                        values.put(key, arguments.get(key));
                    }
                }
                args[i] = new SavedStateHandle(values);
            } else {
                args[i] = graph.provide(types[i]);
                if (args[i] == null) {
                    throw new IllegalStateException("The service graph has no " + types[i].getName() + " for " + modelClass.getName());
                }
            }
        }
        try {
            return modelClass.cast(constructor.newInstance(args));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + modelClass.getName(), e);
        }
    }
}
