/*
 * Applies optional minimum and maximum width and height, stored as floats with NaN meaning unset,
 * to a single child. resolveConstraints turns them into pixel constraints through
 * density.roundToPx; measure merges those with the incoming constraints, measures the child once
 * and reports the child's own size. The four intrinsic methods answer from the same resolved
 * constraints, returning the fixed size directly when min and max agree. Each call recomputes from
 * the fields, so a changed field takes effect on the next measure or intrinsic query.
 */
package unnamed;

public final class PaddedSizeModifier extends ModifierNode implements IntrinsicMeasureModifier {
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;
    /**
     * When true, measure clamps the incoming constraints into the resolved ones as a whole, and
     * the intrinsic methods pass the given width or height on without constraining it first.
     */
    public boolean enforceIncoming;

    /**
     * If the resolved height is fixed, it is returned without querying the measurer. Otherwise the
     * given size is first constrained against the resolved bounds, unless enforceIncoming is set,
     * and the result is constrained again. The other three intrinsic methods follow the same
     * pattern.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurer2 measurer, int width) {
        long resolved = resolveConstraints(scope);
        if (Constraints2.hasFixedHeight(resolved)) {
            return Constraints2.maxHeight(resolved);
        }
        if (!this.enforceIncoming) {
            width = ConstraintsUtils.constrainWidth(width, resolved);
        }
        return ConstraintsUtils.constrainHeight(measurer.maxIntrinsicHeight(width), resolved);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurer2 measurer, int height) {
        long resolved = resolveConstraints(scope);
        if (Constraints2.hasFixedWidth(resolved)) {
            return Constraints2.maxWidth(resolved);
        }
        if (!this.enforceIncoming) {
            height = ConstraintsUtils.constrainHeight(height, resolved);
        }
        return ConstraintsUtils.constrainWidth(measurer.maxIntrinsicWidth(height), resolved);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurer2 measurer, int height) {
        long resolved = resolveConstraints(scope);
        // A fixed width means min equals max, so this min intrinsic returns maxWidth as well.
        if (Constraints2.hasFixedWidth(resolved)) {
            return Constraints2.maxWidth(resolved);
        }
        if (!this.enforceIncoming) {
            height = ConstraintsUtils.constrainHeight(height, resolved);
        }
        return ConstraintsUtils.constrainWidth(measurer.minIntrinsicWidth(height), resolved);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurer2 measurer, int width) {
        long resolved = resolveConstraints(scope);
        if (Constraints2.hasFixedHeight(resolved)) {
            return Constraints2.maxHeight(resolved);
        }
        if (!this.enforceIncoming) {
            width = ConstraintsUtils.constrainWidth(width, resolved);
        }
        return ConstraintsUtils.constrainHeight(measurer.minIntrinsicHeight(width), resolved);
    }

    // Converts the configured sizes to pixel constraints; an unset (NaN) maximum means unbounded, an unset minimum means 0.
    public final long resolveConstraints(DensityScope density) {
        int maxWidthPx;
        if (!Float.isNaN(this.maxWidth)) {
            maxWidthPx = density.roundToPx(this.maxWidth);
            // Negative rounded sizes are raised to 0 so the resolved constraints stay
            // non-negative.
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        int maxHeightPx;
        if (!Float.isNaN(this.maxHeight)) {
            maxHeightPx = density.roundToPx(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        int minWidthPx;
        if (!Float.isNaN(this.minWidth)) {
            minWidthPx = density.roundToPx(this.minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            // A minimum above the maximum is lowered to it: a maximum of 100 px and a minimum of
            // 150 px give 100 to 100.
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            // This only happens when the maximum is unbounded and the rounded minimum reached
            // Integer.MAX_VALUE; such a minimum becomes 0 rather than an unbounded minimum.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        // Same steps as for width, with 0 kept unless the clamped minimum is below
        // Integer.MAX_VALUE.
        int minHeightPx = 0;
        if (!Float.isNaN(this.minHeight)) {
            int roundedMinHeight = density.roundToPx(this.minHeight);
            if (roundedMinHeight < 0) {
                roundedMinHeight = 0;
            }
            if (roundedMinHeight > maxHeightPx) {
                roundedMinHeight = maxHeightPx;
            }
            if (roundedMinHeight != Integer.MAX_VALUE) {
                minHeightPx = roundedMinHeight;
            }
        }
        return ConstraintsUtils.createConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final MeasureResult measure(DensityScope density, Measurer2 measurer, long constraints) {
        long resolved = resolveConstraints(density);
        long childConstraints;
        // When enforceIncoming is true, the incoming constraints are passed through constrainTo
        // with the resolved ones as a whole. The bound-by-bound merge below is skipped.
        if (this.enforceIncoming) {
            childConstraints = ConstraintsUtils.constrainTo(constraints, resolved);
        } else {
            int childMinWidth;
            // A set minWidth wins outright; otherwise the incoming minimum is kept but may not
            // exceed the resolved maximum, so an incoming minimum of 300 with maxWidth resolving
            // to 200 gives 200.
            if (!Float.isNaN(this.minWidth)) {
                childMinWidth = Constraints2.minWidth(resolved);
            } else {
                childMinWidth = Constraints2.minWidth(constraints);
                int resolvedMaxWidth = Constraints2.maxWidth(resolved);
                if (childMinWidth > resolvedMaxWidth) {
                    childMinWidth = resolvedMaxWidth;
                }
            }
            int childMaxWidth;
            if (!Float.isNaN(this.maxWidth)) {
                childMaxWidth = Constraints2.maxWidth(resolved);
            } else {
                // An unset maxWidth takes the incoming maximum, raised to the resolved minimum if
                // below it: an incoming maximum of 50 with minWidth resolving to 80 gives 80.
                childMaxWidth = Constraints2.maxWidth(constraints);
                int resolvedMinWidth = Constraints2.minWidth(resolved);
                if (childMaxWidth < resolvedMinWidth) {
                    childMaxWidth = resolvedMinWidth;
                }
            }
            int childMinHeight;
            if (!Float.isNaN(this.minHeight)) {
                // Height bounds follow the same rules as the width bounds above.
                childMinHeight = Constraints2.minHeight(resolved);
            } else {
                childMinHeight = Constraints2.minHeight(constraints);
                int resolvedMaxHeight = Constraints2.maxHeight(resolved);
                if (childMinHeight > resolvedMaxHeight) {
                    childMinHeight = resolvedMaxHeight;
                }
            }
            int childMaxHeight;
            if (!Float.isNaN(this.maxHeight)) {
                childMaxHeight = Constraints2.maxHeight(resolved);
            } else {
                childMaxHeight = Constraints2.maxHeight(constraints);
                int resolvedMinHeight = Constraints2.minHeight(resolved);
                if (childMaxHeight < resolvedMinHeight) {
                    childMaxHeight = resolvedMinHeight;
                }
            }
            childConstraints = ConstraintsUtils.createConstraints(childMinWidth, childMaxWidth, childMinHeight, childMaxHeight);
        }
        dc1 placeable = (dc1) measurer.measure(childConstraints);
        // The child's measured width and height become this node's reported size with no further
        // adjustment.
        int width = placeable.width;
        int height = placeable.height;
        return density.layout(width, height, AlignmentDefault.INSTANCE, new PlacementBlock(placeable, 3));
    }
}
