// Stand-in for Kotlin's file functions (kotlin.io.FilesKt) under the name the files use.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    /** deleteRecursively(dir): the folder is emptied out before a fresh download. */
    public static boolean prepareDir(File dir) {
        return FilesKt.deleteRecursively(dir);
    }

    /** copyTo(target, overwrite = true). */
    public static File copyFile(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }
}
