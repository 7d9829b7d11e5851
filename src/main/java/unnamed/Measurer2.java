package unnamed;

/**
 * Only measure takes a long; the intrinsic size lookups take an int.
 */
public interface Measurer2 {
    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);

    InstructionCodec measure(long constraints);

    int maxIntrinsicWidth(int height);

    Object data();
}
