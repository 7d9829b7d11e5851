/*
 * A font weight value object that holds an int in [1, 1000], compares and hashes by that number
 * alone, and orders instances by it. The static initializer builds the nine weights from 100 to
 * 900 and names four of them. W600 and SemiBold refer to the same instance.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight W600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
        // The field is assigned before this check runs. Values such as 0 or 1001 reach
        // ErrorHelpers.throwIllegalArgument.
        if (!(1 <= weight && weight <= 1000)) {
            ErrorHelpers.throwIllegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public int compareTo(Object obj) {
        // The cast throws ClassCastException if the argument is not a FontWeight.
        FontWeight other = (FontWeight) obj;
        return CompositionUtils.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontWeight) {
            return this.weight == ((FontWeight) obj).weight;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return ComposeHelper.appendClosing(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    static {
        // The slots hold the weights in ascending order, 100 through 900, with the named constants
        // reused for slots 3 to 6.
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        Normal = w400;
        Medium = w500;
        SemiBold = W600;
        Bold = w700;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = w800;
        weights[8] = w900;
        ListBuilders.listOfAll(weights);
    }
}
