package unnamed;

/**
 * The app's own text styles beside Material's typography.
 */
public final class AppTypography {
    /** The style of inline text actions such as 听辨 and 跟读. */
    public final TextStyleSpec actionTextStyle = new TextStyleSpec("action");
}
