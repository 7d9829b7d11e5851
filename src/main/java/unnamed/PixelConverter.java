package unnamed;

/**
 * Converts whole int values between pixels and dp, in both directions.
 */
public interface PixelConverter {
    int toDp(int px);

    int toPixels(int dp);
}
