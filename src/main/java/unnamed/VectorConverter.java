/*
 * Converts animation values to and from vectors, with id picking the pair. Ids 6 and 7 handle Rect
 * and 4D vectors, 4 and 5 packed sizes, 2 and 3 IntOffset, and 0 and 1 w51 float pairs; any other
 * id unwraps a 1D vector's value.
 */
package unnamed;

public final class VectorConverter implements ch0 {
    public final int id;

    public VectorConverter(int id) {
        this.id = id;
    }

    @Override
    public final Object h(Object value) {
      switch (id) {
        case 6:
          Rect rect = (Rect) value;
          return new AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom);
        case 7:
          AnimationVector4D bounds = (AnimationVector4D) value;
          return new Rect(bounds.v1, bounds.v2, bounds.v3, bounds.v4);
        case 4:
          long packedSize = ((un0) value).a;
          // The high 32 bits are the width and the low 32 bits the height; for example, a packed
          // value of (10L << 32) | 20 gives 10 and 20.
          return new AnimationVector2D((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
        case 5:
          AnimationVector2D sizeVector = (AnimationVector2D) value;
          int width = Math.round(sizeVector.v1);
          // Rounded and clamped at 0, so an overshooting animation never yields a negative size.
          if (width < 0) width = 0;
          int height = Math.round(sizeVector.v2);
          if (height < 0) height = 0;
          return new un0(((long) width << 32) | (long) height & 0xFFFFFFFFL);
        case 2:
          long packedIntOffset = ((IntOffset) value).packedValue;
          return new AnimationVector2D((int) (packedIntOffset >> 32), (int) (packedIntOffset & 4294967295L));
        case 3:
          AnimationVector2D offsetVector = (AnimationVector2D) value;
          long iX = Math.round(offsetVector.v1);
          long iY = Math.round(offsetVector.v2);
          // Offsets can be negative, so y is masked to 32 bits; without the mask, iY = -1 would
          // set all 64 bits and overwrite x.
          return new IntOffset((iX << 32) | iY & 0xFFFFFFFFL);
        case 0:
          w51 offset = (w51) value;
          long packedOffset = offset.a;
          // The halves are raw float bits, reinterpreted rather than converted as integers.
          float x = Float.intBitsToFloat((int) (packedOffset >> 32));
          float y = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
          return new AnimationVector2D(x, y);
        case 1:
          AnimationVector2D vector = (AnimationVector2D) value;
          float xValue = vector.v1;
          float yValue = vector.v2;
          long xValueBits = Float.floatToRawIntBits(xValue);
          long yValueBits = Float.floatToRawIntBits(yValue);
          // Widening the int to a long sign-extends it, so yValueBits is masked before the OR, as
          // in case 3.
          long packedSrcOffset = (xValueBits << 32) | (yValueBits & 4294967295L);
          return new w51(packedSrcOffset);
        default:
          return ((AnimationVector1D) value).value;
      }
    }
}
