/*
 * Supplies a fixed table of feature flag defaults and serves as the entry point for several
 * injection scopes at once. The store and config passed in are kept as public fields.
 * buildDefaults fills a builder with string keys, each paired with Boolean.TRUE. It then freezes
 * the builder's entries and wraps them in a KeyedFlagMap, so each call builds a fresh map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DefaultFlagsProvider implements FlagsEntryPoint, ViewModelKeysEntryPoint, ActivityEntryPoint, FragmentEntryPoint, ViewEntryPoint {
    public final FlagStore store;
    public final FlagConfig config;

    public DefaultFlagsProvider(FlagStore store, FlagConfig config) {
        this.store = store;
        this.config = config;
    }

    // Every registered key maps to TRUE; the result is read-only.
    public final KeyedFlagMap buildDefaults() {
        // 23 keys are put below, the same number that is given to the builder.
        KeyMapBuilder builder = new KeyMapBuilder(23);
        int i = ActionUtils.keyMarker;
        Boolean value = Boolean.TRUE;
        builder.put(value, "j3");
        int i2 = ResponseParser.keyMarker;
        builder.put(value, "f4");
        int i3 = CollectionUtils.keyMarker;
        builder.put(value, "lg");
        int i4 = KeyHolder.keyMarker;
        builder.put(value, "jh");
        int i5 = ComposeUtils.keyMarker;
        builder.put(value, "ki");
        int i6 = KeyHolder.keyMarker;
        builder.put(value, "op");
        int i7 = KeyHolder.keyMarker;
        builder.put(value, "n10");
        int i8 = AssessmentCard.keyMarker;
        builder.put(value, "d50");
        int i9 = AssessmentCard.keyMarker;
        builder.put(value, "xj0");
        builder.put(value, "hq0");
        builder.put(value, "jq0");
        builder.put(value, "rv0");
        builder.put(value, "iz0");
        builder.put(value, "vf1");
        builder.put(value, "fg1");
        builder.put(value, "ch1");
        builder.put(value, "qh1");
        builder.put(value, "yh1");
        builder.put(value, "vj1");
        builder.put(value, "km1");
        builder.put(value, "av1");
        builder.put(value, "ez1");
        builder.put(value, "mf2");
        Map map = builder.entries;
        // An empty entries map would give the shared Collections.EMPTY_MAP. Otherwise the
        // builder's map is wrapped as a read-only view.
        Map immutable = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        return new KeyedFlagMap(immutable);
    }
}
