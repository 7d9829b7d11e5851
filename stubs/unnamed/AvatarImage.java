// Stand-in for Compose's ImageBitmap under the name the files use: the decoded picture.
package unnamed;

import android.graphics.Bitmap;

public final class AvatarImage {
    public final Bitmap bitmap;

    public AvatarImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
