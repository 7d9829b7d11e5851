package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The pre-sync backup of tone.db (BackgroundWorker kind 4 does the copying): files/backup holds
 * tone-backup-<millis>.db with its -wal and -shm copies, the newest {@link #KEPT} of them.
 */
public class RoomBackup {
    /** How many backups are kept; older ones are deleted with their -wal and -shm copies. */
    public static final int KEPT = 3;

    public final Context context;

    public RoomBackup(Context context) {
        this.context = context;
    }

    /** Copies from onto to, replacing any file already there. */
    public static void copyFile(RoomBackup backup, File from, File to) throws IOException {
        Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** Deletes every backup in directory but the newest KEPT (the names sort by their millis). */
    public static void trimBackups(RoomBackup backup, File directory) {
        File[] backups = directory.listFiles((dir, name) -> name.endsWith(".db"));
        if (backups == null) {
            return;
        }
        Arrays.sort(backups, Comparator.comparing(File::getName).reversed());
        for (int i = KEPT; i < backups.length; i++) {
            for (String suffix : new String[] {"", "-wal", "-shm"}) {
                new File(backups[i].getPath() + suffix).delete();
            }
        }
    }
}
