// Stand-in for kotlin.jvm.functions.Function1 under the name the files use: map() is invoke().
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction<P, R> extends Function1<P, R> {
    R map(P value);

    @Override
    default R invoke(P value) {
        return map(value);
    }
}
