// Stand-in for kotlin.jvm.functions.Function2 under the short name the files use: g() is invoke().
package unnamed;

import kotlin.jvm.functions.Function2;

public interface gh0 extends Function2<Object, Object, Object>, oh0 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
