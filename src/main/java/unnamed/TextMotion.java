package unnamed;

public final class TextMotion {
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public static final TextMotion STATIC = new TextMotion(2, false);
    public final boolean animated;
    public final int kind;

    public TextMotion(int kind, boolean animated) {
        this.kind = kind;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion that = (TextMotion) other;
        if (this.kind == that.kind && this.animated == that.animated) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines kind times 31 with the animated flag's hash, so it agrees with equals.
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.kind) * 31);
    }

    @Override
    public final String toString() {
        // Any pair that matches neither constant, such as kind 1 with animated false, prints as
        // "Invalid".
        if (!equals(STATIC)) {
            if (equals(ANIMATED)) {
                return "TextMotion.Animated";
            }
            return "Invalid";
        }
        return "TextMotion.Static";
    }
}
