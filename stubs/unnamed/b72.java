// Stand-in for Compose text's TextRange companion under its short name: c is TextRange.Zero's
// packed value (start 0, end 0).
package unnamed;

public class b72 {
    public static final int c = 0;
}
