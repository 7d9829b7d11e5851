// Stand-in for Compose's MeasurePolicy of a Box as ComposeCommon names it (WordCardContent keeps it
// as a Brush, the result screens and the quiz card as a BoxPolicy): handed to the node's
// measure-policy setter; nothing is measured.
package unnamed;

public abstract class BrushSpec extends Brush implements BoxPolicy {
}
