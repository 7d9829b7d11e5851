/*
 * Emits and updates a layout node for a modifier inside a restartable composer group, resolves a
 * ColorToken into a value applied to a ChangeEvent, and hands out ColorBrush filters keyed by
 * token. Two static maps hold prebuilt brushes for the nine listed tokens, one map per flag value;
 * both are built in the static initializer, and lookupFilter only calls get on them.
 */
package unnamed;

public abstract class ComposeCommon {
    public static final void wrap(UiModifier rawSpec, MutableComposer composer, int changed) {
        composer.startRestartGroup(-211209833);
        // Bit 4 marks rawSpec as changed and 2 as unchanged, merged with the caller's bits; with
        // changed = 0 an unchanged rawSpec gives 2, where (2 & 3) != 2 is false, while a changed
        // one gives 4, where (4 & 3) = 0 and the second argument to shouldExecute is true.
        int $dirty = (composer.changed(rawSpec) ? 4 : 2) | changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            int id = Long.hashCode(composer.compoundKeyHash);
            UiModifier spec = ActionUtils.materialize(composer, rawSpec);
            ComposeScope locals = composer.currentCompositionLocalMap();
            NodeFactory nodeFactory = ComposeNodes.Constructor;
            composer.startReusableNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused before its slots are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            EmptyContextKt.updateSlot(composer, ComposeNodes.SetDefaults, ComposeCommon.defaultSpec);
            EmptyContextKt.updateSlot(composer, ComposeNodes.SetLocals, locals);
            EmptyContextKt.updateSlot(composer, ComposeNodes.SetModifier, spec);
            ComposeFunction setMeasure = ComposeNodes.SetMeasure;
            // The measure slot is reapplied on insertion or when the remembered value differs from
            // the compound-key hash id.
            if (composer.inserting || !ActionUtils.areEqual(composer.rememberedValue(), id)) {
                HashUtils.reapplyNode(id, composer, id, setMeasure);
            }
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrapUpdate(changed, 1, rawSpec);
        }
    }

    public static final void applyModifier(ChangeEvent event, MeasuredLayout layout, Measurer2 measurer,
                                           DirectionSpec directionAware, int packedIntSize, int packedIntOffset,
                                           ColorToken baseToken) {
        ColorModifier colorModifier = null;
        Object rawSpec = measurer.data();
        if (rawSpec instanceof ColorModifier) {
            colorModifier = (ColorModifier) rawSpec;
        }
        // A ColorModifier from measurer.data() overrides baseToken only when its own token is
        // non-null.
        final ColorToken tokenToUse = ((colorModifier == null || colorModifier.token == null) ? baseToken : colorModifier.token);

        // Width goes in the high 32 bits and height in the low 32, the mask keeping a negative
        // height from sign-extending over the width; width 3 and height 4 pack to
        // 0x0000000300000004, and packedIntSize and packedIntOffset pack the same way.
        ChangeEvent.apply(event, layout, tokenToUse.resolve((long) layout.width << 32 | layout.height & 0xffffffffL,
                (long) packedIntSize << 32 | packedIntOffset & 0xffffffffL, directionAware));
    }

    public static final BrushSpec lookupFilter(ColorToken spec, boolean changed) {
        // A token missing from the flag's map gets a fresh ColorBrush that is not stored, so each
        // miss allocates a new one.
        ColorMap map = changed ? ComposeCommon.trueFilters : ComposeCommon.falseFilters;
        BrushSpec result;
        result = (BrushSpec) map.get(spec);
        if (result != null) {
            return result;
        }
        return new ColorBrush(spec, changed);
    }

    public static final ColorMap buildFilterMap(boolean rawSpec) {
        ColorMap results = new ColorMap(9);
        ColorToken primary = ColorsHolder.Primary;
        results.put(primary, new ColorBrush(primary, rawSpec));
        ColorToken onPrimary = ColorsHolder.OnPrimary;
        results.put(onPrimary, new ColorBrush(onPrimary, rawSpec));
        ColorToken secondary = ColorsHolder.Secondary;
        results.put(secondary, new ColorBrush(secondary, rawSpec));
        ColorToken onSecondary = ColorsHolder.OnSecondary;
        results.put(onSecondary, new ColorBrush(onSecondary, rawSpec));
        ColorToken tertiary = ColorsHolder.Tertiary;
        results.put(tertiary, new ColorBrush(tertiary, rawSpec));
        ColorToken onTertiary = ColorsHolder.OnTertiary;
        results.put(onTertiary, new ColorBrush(onTertiary, rawSpec));
        ColorToken error = ColorsHolder.Error;
        results.put(error, new ColorBrush(error, rawSpec));
        ColorToken onError = ColorsHolder.OnError;
        results.put(onError, new ColorBrush(onError, rawSpec));
        ColorToken surface = ColorsHolder.Surface;
        results.put(surface, new ColorBrush(surface, rawSpec));
        return results;
    }

    public static final ColorMap trueFilters = buildFilterMap(true);
    public static final ColorMap falseFilters = buildFilterMap(false);
    public static final ColorSet defaultSpec = ColorSet.INSTANCE;
}
