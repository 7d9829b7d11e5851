package unnamed

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.zip.ZipInputStream

/** The SHA-256 digest of [file] in lower-case hex. */
fun fileChecksum(file: File): String {
    val digest = MessageDigest.getInstance("SHA-256")
    file.inputStream().use { input ->
        val buffer = ByteArray(65536)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}

/** Unpacks the zip [zip] into [dir]; an entry that would land outside [dir] fails the whole. */
fun extractInto(zip: File, dir: File) {
    val root = dir.canonicalFile
    ZipInputStream(zip.inputStream().buffered()).use { input ->
        while (true) {
            val entry = input.nextEntry ?: break
            val target = File(root, entry.name).canonicalFile
            if (!target.path.startsWith(root.path + File.separator)) {
                throw IOException("压缩包条目越界：" + entry.name)
            }
            if (entry.isDirectory) {
                target.mkdirs()
            } else {
                target.parentFile?.mkdirs()
                target.outputStream().use { input.copyTo(it) }
            }
        }
    }
}

/** The node Updater's set under the name the files also give this file class (as rn0.F). */
fun F(composer: Any?, setter: Any?, value: Any?) = rn0.F(composer, setter, value)

/** The same set, under the name ComposeCommon uses. */
fun updateSlot(composer: Any?, setter: Any?, value: Any?) = rn0.F(composer, setter, value)

/** A layout modifier the quiz card's column takes (nothing is measured): the modifier itself. */
fun A(modifier: UiModifier): UiModifier = modifier
