/*
 * Captures every argument of one AssessmentCard.card call, together with its changed and default
 * flags, so the call can be replayed later with a new composer. invoke casts and unboxes its
 * second argument but does not use the value. It rebuilds the call from the stored fields in the
 * order card takes them. The stored flags are adjusted on each replay; the fields themselves never
 * change.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContent implements Function2 {
    public final Map $colors;
    public final int $$changed;
    /**
     * Default-parameter mask of the captured call, passed through updateChangedFlags without other
     * change.
     */
    public final int $$default;
    public final boolean $enabled;
    public final InteractionSource $interactionSource;
    public final int $maxLines;
    public final int $minLines;
    public final Mapper $onTextLayout;
    public final Mapper $onValueChange;
    public final int $overflow;
    public final ModifierSpec $style;
    public final boolean $value;
    public final Modifier $modifier;
    public final TextStyle $typography;

    /**
     * Fields are filled in parameter order, each from the parameter of its name.
     */
    public ParameterizedContent(Modifier modifier, ModifierSpec style, Mapper onValueChange, boolean value, Map colors, TextStyle typography, int maxLines, boolean enabled, int minLines, int overflow, InteractionSource interactionSource, Mapper onTextLayout, int changed, int defaults) {
        super();
        this.$modifier = modifier;
        this.$style = style;
        this.$onValueChange = onValueChange;
        this.$value = value;
        this.$colors = colors;
        this.$typography = typography;
        this.$maxLines = maxLines;
        this.$enabled = enabled;
        this.$minLines = minLines;
        this.$overflow = overflow;
        this.$interactionSource = interactionSource;
        this.$onTextLayout = onTextLayout;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on $$changed before conversion; $$default is passed as is.
        AssessmentCard.card(this.$modifier, this.$style, this.$onValueChange, this.$value, this.$colors, this.$typography, this.$maxLines, this.$enabled, this.$minLines, this.$overflow, this.$interactionSource, this.$onTextLayout, composer, SpacerComposable.updateChangedFlags(this.$$changed | 1), SpacerComposable.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
