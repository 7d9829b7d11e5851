// Stand-in for Compose's LayoutDirection as ComposeCommon names it (LayoutDirection is one).
package unnamed;

public interface DirectionSpec {
}
