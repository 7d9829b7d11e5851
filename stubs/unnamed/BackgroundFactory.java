// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer,
// changed) under the name the files use.
package unnamed;

public final class BackgroundFactory {
    private BackgroundFactory() {
    }

    public static Background measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new Background(arrangement, alignment);
    }
}
