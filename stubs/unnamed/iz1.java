// Stand-in for kotlin.text's isBlank under the short name the files use (T).
package unnamed;

import kotlin.text.StringsKt;

public abstract class iz1 {
    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
