// Stand-in for Compose foundation's LocalIndication under its short name (c.a): the indication
// components use where none is provided, the ripple (ShadowSpec, bounded, radius and colour left
// unspecified).
package androidx.compose.foundation;

import unnamed.ProvidableLocal;
import unnamed.ShadowSpec;

public final class c {
    public static final ProvidableLocal a = new ProvidableLocal((kotlin.jvm.functions.Function0<Object>) () -> new ShadowSpec(true, Float.NaN, 16L));

    private c() {
    }
}
