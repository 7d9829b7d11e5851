package unnamed;

/**
 * Both conversions return the index unchanged. Verification runs only for indices from zero up to
 * the bound each method checks.
 */
public final class ClampedRange implements PixelConverter {
    public final int min;
    public final int max;

    public ClampedRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int toPixels(int index) {
        if (index >= 0 && index <= this.max) {
            TypeBinder.verifyPixelIndex(index, this.min, index);
        }
        return index;
    }

    @Override
    public int toDp(int index) {
        if (index >= 0 && index <= this.min) {
            TypeBinder.verifyDpIndex(index, this.max, index);
        }
        return index;
    }
}
