package unnamed;

/**
 * Only offsetOf takes a long; the other lookups take an int.
 */
public interface Measurer2 {
    int lengthOf(int i);

    int spanOf(int i);

    int extentOf(int i);

    InstructionCodec offsetOf(long j);

    int sizeOf(int i);

    Object data();
}
