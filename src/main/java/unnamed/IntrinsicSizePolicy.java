package unnamed;

public interface IntrinsicSizePolicy {
    /**
     * The max variants also take the layout direction, while the min variants take only the scope.
     */
    int maxIntrinsicHeight(i40 scope, LayoutDirection layoutDirection);

    int maxIntrinsicWidth(i40 scope, LayoutDirection layoutDirection);

    int minIntrinsicHeight(i40 scope);

    int minIntrinsicWidth(i40 scope);
}
