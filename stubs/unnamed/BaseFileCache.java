// Stand-in for a file cache base: a file, its backup file and a name; the files only construct it.
package unnamed;

import java.io.File;

public class BaseFileCache {
    public final File file;
    public final File backup;
    public final String name;

    public BaseFileCache(File file, File backup, String name) {
        this.file = file;
        this.backup = backup;
        this.name = name;
    }
}
