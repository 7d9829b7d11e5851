// Stand-in for kotlin.jvm.functions.Function0 under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends Function0<Object>, ComposeDelegate, ClickCallback {
    /** Runs the handler (invoke under the name Kotlin callers use). */
    default Object onClick() {
        return invoke();
    }
}
