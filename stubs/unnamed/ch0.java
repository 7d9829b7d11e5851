// Stand-in for kotlin.jvm.functions.Function1 under the short name the files use: h() is invoke().
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ch0 extends Function1<Object, Object>, ScreenCallback, oh0 {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
