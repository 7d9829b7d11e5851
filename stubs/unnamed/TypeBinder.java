// Stand-in for Compose text's offset-mapping checks under the name the files use: a mapped offset
// must fall inside the text it maps into, else the mapping is reported as invalid.
package unnamed;

public final class TypeBinder {
    private TypeBinder() {
    }

    /** original -> transformed: transformed must lie in [0, transformedLength]. */
    public static void validateOriginalToTransformed(int transformed, int transformedLength, int original) {
        if (transformed < 0 || transformed > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + original + " -> " + transformed + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /** transformed -> original: original must lie in [0, originalLength]. */
    public static void validateTransformedToOriginal(int original, int originalLength, int transformed) {
        if (original < 0 || original > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformed + " -> " + original + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    /** Keeps value in ref (the text toolbar's current action mode). */
    public static void assign(java.util.concurrent.atomic.AtomicReference ref, Object value) {
        ref.set(value);
    }
}
