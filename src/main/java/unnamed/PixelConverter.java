package unnamed;

/**
 * Maps text offsets between the original and the transformed text, in both directions.
 */
public interface PixelConverter {
    int transformedToOriginal(int offset);

    int originalToTransformed(int offset);
}
