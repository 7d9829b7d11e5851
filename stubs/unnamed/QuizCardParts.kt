// Stand-in for the Compose pieces the quiz cards (ComposeLambda) call under these names: Surface
// (SurfaceComposable.a, a node around its content), Button (SwitchComposable.a, as sg.button: bit 2
// of defaults leaves enabled out, so true), columnMeasurePolicy (Remember.a) and rowMeasurePolicy
// (ShapeBuilder.a) kept as Placement and ShapeValue (nothing is measured), Arrangement.Top,
// RectangleShape, a horizontal alignment and a spaced arrangement's alignment.
package unnamed

interface HorizontalAlign

class SpacingAlignment(@JvmField val kind: Int)

class Placement(@JvmField val verticalArrangement: Any?, @JvmField val horizontalAlignment: Any?)

class ShapeValue(@JvmField val horizontalArrangement: Any?, @JvmField val verticalAlignment: Any?)

object Arrangements {
    @JvmField val topArrangement: Any = do1.b_2
}

object RectShapes {
    @JvmField val a: Any = "RectangleShape"
}

object Remember {
    @JvmStatic fun a(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Any?, changed: Int): Placement =
        Placement(verticalArrangement, horizontalAlignment)
}

object ShapeBuilder {
    @JvmStatic fun a(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Any?, changed: Int): ShapeValue =
        ShapeValue(horizontalArrangement, verticalAlignment)
}

object SurfaceComposable {
    @JvmStatic fun a(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        (composer as ComposeContext).node(-1300001, modifier ?: ModifierCompanion.INSTANCE, if (content == null) null else object : gh0 {
            override fun g(first: Any?, second: Any?): Any? = ComposeCalls.call(content, first, 0)
        })
    }
}

object SwitchComposable {
    @JvmStatic fun a(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        sg.button(-1300002, onClick, modifier, enabled, defaults, content, composer)
    }
}
