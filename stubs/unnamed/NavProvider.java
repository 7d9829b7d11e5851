// Stand-in for Navigation's NavigatorProvider under the name the files use: the navigators a
// controller has, found by their class.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class NavProvider {
    private final Map<Class<?>, Object> navigators = new LinkedHashMap<>();

    public void addNavigator(Object navigator) {
        navigators.put(navigator.getClass(), navigator);
    }

    public Object getNavigator(KClass type) {
        Class<?> navigatorClass = JvmClassMappingKt.getJavaClass(type);
        Object navigator = navigators.get(navigatorClass);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + navigatorClass.getSimpleName() + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
