// Stand-in for kotlin.jvm.functions.Function0 under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends Function0<Object>, ComposeDelegate, ClickCallback, rg0, Callback0 {
    @Override
    Object invoke();

    /** A ClickHandler is an rg0 too (files cast one to the other): a() is invoke(). */
    @Override
    default Object a() {
        return invoke();
    }

    /** invoke() under the name some files call it by. */
    default Object run() {
        return invoke();
    }

    /** Runs the handler (invoke under the name Kotlin callers use). */
    default Object onClick() {
        return invoke();
    }
}
