// Stand-in for Compose's ImageBitmap: an image of a width and height, kept as
// its size (nothing is drawn into it).
package unnamed;

public final class ImageBitmap {
    public final int width;
    public final int height;

    public ImageBitmap(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
