// Stand-in for kotlin.jvm.functions.Function0 under the short name the files use: a() is invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface rg0 extends Function0<Object>, ClickCallback, oh0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
