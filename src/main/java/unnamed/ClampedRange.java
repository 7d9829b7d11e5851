package unnamed;

/**
 * Both mappings return the offset unchanged. Verification runs only for offsets from zero up to
 * the length of the text each method maps from.
 */
public final class ClampedRange implements PixelConverter {
    public final int transformedLength;
    public final int originalLength;

    public ClampedRange(int transformedLength, int originalLength) {
        this.transformedLength = transformedLength;
        this.originalLength = originalLength;
    }

    @Override
    public int originalToTransformed(int offset) {
        if (offset >= 0 && offset <= this.originalLength) {
            TypeBinder.validateOriginalToTransformed(offset, this.transformedLength, offset);
        }
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        if (offset >= 0 && offset <= this.transformedLength) {
            TypeBinder.validateTransformedToOriginal(offset, this.originalLength, offset);
        }
        return offset;
    }
}
