/*
 * Holds shared animation defaults that are built once during class initialization: a converter
 * made from the FORWARD and BACKWARD mapping functions, a spring spec, and offset and size specs
 * that each start from a packed value. fadeIn and fadeOut turn a caller's spec into configs.
 */
package unnamed;

import java.util.Map;

public abstract class TextFieldDefaults {
    public static final FloatPoolSpec defaultAlphaAndScaleSpring;
    public static final FloatPoolSpec defaultOffsetAnimationSpec;
    public static final FloatPoolSpec defaultSizeAnimationSpec;
    public static final MeasureConstraints transformOriginVectorConverter;

    static {
        MappingFunction forward = MappingFunction.FORWARD;
        transformOriginVectorConverter = new MeasureConstraints(forward, MappingFunction.BACKWARD);
        // newBuffer is called with 5 and no value for the spring spec, but with 1 and a packed
        // value for the offset and size specs.
        defaultAlphaAndScaleSpring = ActionUtils.newBuffer(5, null);
        Map map = StaticMaps.DEFAULT;
        defaultOffsetAnimationSpec = ActionUtils.newBuffer(1, new PackedOffset(4294967297L));
        defaultSizeAnimationSpec = ActionUtils.newBuffer(1, new PackedSize(4294967297L));
    }

    /**
     * Both builders wrap the animation spec in a TextSource and pass the same flag value, 62. They
     * differ only in the config type they return.
     */
    public static EditorConfig fadeIn(TextInput animationSpec) {
        return new EditorConfig(new ConfigData(new TextSource(animationSpec), null, null, 62));
    }

    public static DecoratorConfig fadeOut(TextInput animationSpec) {
        return new DecoratorConfig(new ConfigData(new TextSource(animationSpec), null, null, 62));
    }
}
