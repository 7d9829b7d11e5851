package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs AssessmentCard.card with the captured arguments.
 */
public final class ParameterizedContent implements Function2 {
    public final Map $colors;
    public final int $$dirty;
    public final int $$changed;
    public final boolean $enabled;
    public final InteractionSource $interactionSource;
    public final int $maxLines;
    public final int $minLines;
    public final Mapper $onTextLayout;
    public final Mapper $onValueChange;
    public final int $overflow;
    public final ModifierSpec $style;
    public final boolean $value;
    public final Modifier colorTokens;
    public final TextStyle typography;

    /**
     * Fields are filled by position, not by parameter name: shape goes to $maxLines, overflow to
     * $minLines, presetLabel to $overflow.
     */
    public ParameterizedContent(Modifier modifier, ModifierSpec style, Mapper onValueChange, boolean value, Map style_smooth, TextStyle spacing, int shape, boolean animate, int overflow, int presetLabel, InteractionSource style_emphasized, Mapper modifier_qasEnabled, int changed, int i) {
        super();
        this.colorTokens = modifier;
        this.$style = style;
        this.$onValueChange = onValueChange;
        this.$value = value;
        this.$colors = style_smooth;
        this.typography = spacing;
        this.$maxLines = shape;
        this.$enabled = animate;
        this.$minLines = overflow;
        this.$overflow = presetLabel;
        this.$interactionSource = style_emphasized;
        this.$onTextLayout = modifier_qasEnabled;
        this.$$dirty = changed;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on $$dirty before conversion; $$changed is passed as is.
        AssessmentCard.card(this.colorTokens, this.$style, this.$onValueChange, this.$value, this.$colors, this.typography, this.$maxLines, this.$enabled, this.$minLines, this.$overflow, this.$interactionSource, this.$onTextLayout, p0, SpacerComposable.updateChangedFlags(this.$$dirty | 1), SpacerComposable.updateChangedFlags(this.$$changed));
        return Unit.INSTANCE;
    }
}
