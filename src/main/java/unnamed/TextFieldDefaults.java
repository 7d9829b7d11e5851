package unnamed;

import java.util.Map;

/**
 * Shared default specs, built once when the class loads and never reassigned.
 */
public abstract class TextFieldDefaults {
    public static final FloatPoolSpec defaultAnimation;
    public static final FloatPoolSpec defaultColorSpec;
    public static final FloatPoolSpec defaultShape;
    public static final MeasureConstraints defaultTextStyle;

    static {
        MappingFunction forward = MappingFunction.FORWARD;
        defaultTextStyle = new MeasureConstraints(forward, MappingFunction.BACKWARD);
        defaultAnimation = ActionUtils.newBuffer(5, null);
        Map map = StaticMaps.DEFAULT;
        defaultColorSpec = ActionUtils.newBuffer(1, new PackedOffset(4294967297L));
        defaultShape = ActionUtils.newBuffer(1, new PackedSize(4294967297L));
    }

    /**
     * Both builders wrap the text in a TextSource and pass the same flag value, 62. They differ
     * only in the config type they return.
     */
    public static EditorConfig createEditor(TextInput text) {
        return new EditorConfig(new ConfigData(new TextSource(text), null, null, 62));
    }

    public static DecoratorConfig createDecorator(TextInput text) {
        return new DecoratorConfig(new ConfigData(new TextSource(text), null, null, 62));
    }
}
