/*
 * Contract for reporting intrinsic sizes, where only the max queries receive a layout direction.
 */
package unnamed;

public interface IntrinsicSizePolicy {
    int maxIntrinsicHeight(Density scope, LayoutDirection layoutDirection);

    int maxIntrinsicWidth(Density scope, LayoutDirection layoutDirection);

    int minIntrinsicHeight(Density scope);

    int minIntrinsicWidth(Density scope);
}
