// Stand-in for Compose's MeasurePolicy of a Box as ComposeCommon names it (WordCardContent keeps it
// as a Brush): handed to the node's measure-policy setter; nothing is measured.
package unnamed;

public abstract class BrushSpec extends Brush {
}
