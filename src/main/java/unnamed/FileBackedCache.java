/*
 * A BaseFileCache that adds nothing of its own and passes file, backup and name straight through.
 */
package unnamed;

import java.io.File;

public final class FileBackedCache extends BaseFileCache {
    public FileBackedCache(File file, File backup, String name) {
        super(file, backup, name);
    }
}
