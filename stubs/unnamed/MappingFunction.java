// Stand-in for the two conversions of an animation's TwoWayConverter (value to vector and back) as
// TextFieldDefaults takes them: FORWARD unpacks two floats packed in a long (first in the high 32
// bits) into an array, BACKWARD packs such an array back.
package unnamed;

public final class MappingFunction implements Mapper {
    public static final MappingFunction FORWARD = new MappingFunction(true);
    public static final MappingFunction BACKWARD = new MappingFunction(false);

    public final boolean forward;

    private MappingFunction(boolean forward) {
        this.forward = forward;
    }

    @Override
    public Object map(Object value) {
        if (forward) {
            long packed = (Long) value;
            return new float[] {Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
        }
        float[] pair = (float[]) value;
        return ((long) Float.floatToRawIntBits(pair[0]) << 32) | (Float.floatToRawIntBits(pair[1]) & 0xffffffffL);
    }
}
