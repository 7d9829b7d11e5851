// Stand-ins for Compose UI pieces under the names the result screens use: the measure policies'
// types (Column's ColumnPolicy, Row's RowMeasurePolicy, Box's LayoutPolicy), Arrangement.spacedBy's alignment
// (SpacingAnchor), ScrollState and verticalScroll, Color.copy(alpha), animateColorAsState
// (the target colour: nothing is drawn, so there is nothing to animate), FontWeight.Bold (ag0.f),
// Text (TextKt.b), Card, OutlinedTextField.
package unnamed

interface RowPolicy

interface BoxPolicy

/** The alignment a spacedBy arrangement is given. */
class SpacingAnchor(@JvmField val kind: Int)

object ColumnMeasure {
    @JvmStatic
    fun policy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColumnPolicy = ColumnPolicy(arrangement, alignment)
}

object RowMeasure {
    @JvmStatic
    fun policy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): RowPolicy = RowMeasurePolicy(arrangement, alignment)
}

/** ScrollState: the scroll offset in pixels. */
class ScrollPosition(@JvmField var value: Int)

object ScrollModifiers {
    @JvmStatic
    fun verticalScroll(modifier: Any?, state: ScrollPosition): UiModifier = LayoutModifier.on(modifier, LayoutModifier("verticalScroll", state))
}

object ColorAnimations {
    @JvmStatic
    fun animate(target: Long, composer: Any?): Long = target
}

object FontWeights {
    @JvmField
    val BOLD: ag0 = ag0.f
}

object Texts {
    @JvmStatic
    fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long, align: Int, softWrap: Boolean, overflow: Int, maxLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        TextKt.b(text, (modifier ?: ModifierCompanion.INSTANCE) as mz0, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, align, softWrap, overflow, maxLines, style, composer as ComposerImpl, changed, changed1, defaults)
    }
}

object Cards {
    /** Card(modifier, shape, containerColor, border, content): its content inside one node. */
    @JvmStatic
    fun card(modifier: Any?, shape: Any?, color: Long, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        (composer as ComposerImpl).node(-1193010, modifier ?: ModifierCompanion.INSTANCE, content)
    }
}

object TextFields {
    /** OutlinedTextField: a text field showing value (or its label's text while empty); typing calls onValueChange. */
    @JvmStatic
    fun outlined(value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, supportingText: Any?, isError: Boolean, trailingIcon: Any?, prefix: Any?, suffix: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, keyboardOptions: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        val c = composer as ComposerImpl
        val node = c.node(-1193020, modifier ?: ModifierCompanion.INSTANCE) { inner: Any?, _: Any? ->
            if (label != null) ComposeCalls.call(label, inner, 0)
            if (supportingText != null) ComposeCalls.call(supportingText, inner, 0)
            fc2.a
        }
        node.role = "textfield"
        node.text = value
        node.onValueChange = onValueChange
        // Bit 3 of defaults: enabled left to its default, true.
        node.enabled = enabled || (defaults and 8) != 0
    }
}
