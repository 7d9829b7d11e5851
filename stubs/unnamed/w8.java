// Stand-in for the block a text selection handle draws itself with (a drawWithCache body under its
// short name): the content, then the handle image at its radius with its tint. Nothing is drawn;
// the block keeps what it would draw.
package unnamed;

public final class w8 implements ch0 {
    public final float radius;
    public final ImageBitmap image;
    public final ColorFilter colorFilter;

    public w8(float radius, ImageBitmap image, ColorFilter colorFilter) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object h(Object drawScope) {
        return fc2.a;
    }
}
