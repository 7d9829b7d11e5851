// Stand-ins for the library pieces RecordingTask's other two variants use: Compose's text toolbar
// (a floating action mode started on a view) and emoji2's font-provider loading
// (EmojiCompat's DefaultEmojiCompatConfig and FontRequestEmojiCompatConfig's loader).
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Rect
import android.provider.FontRequest
import android.provider.FontsContract
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicReference

/** The view a text toolbar shows on, and the action mode it has open. */
class ActionModeHost(@JvmField val view: View) {
    @JvmField val actionModeRef = AtomicReference<ActionMode?>()
}

/** The toolbar's items (title and action) and where it sits on the view. */
class ActionModeCallbacks(@JvmField val items: List<Pair<String, () -> Unit>>, @JvmField val bounds: Rect)

/** An open toolbar request; closing it hides the toolbar. */
class ActionModeSession(private val host: ActionModeHost) {
    fun close() {
        host.actionModeRef.getAndSet(null)?.finish()
    }
}

/** The floating action mode's callback: shows the items and runs the one clicked. */
class FloatingActionModeCallback(private val callbacks: ActionModeCallbacks) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        callbacks.items.forEachIndexed { index, item -> menu.add(0, index, index, item.first) }
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        callbacks.items.getOrNull(item.itemId)?.second?.invoke() ?: return false
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {}

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        outRect.set(callbacks.bounds)
    }
}

/** What loads the emoji font for [context]. */
class EmojiFontLoader(@JvmField val context: Context)

/** Told when the emoji font has loaded or failed. */
interface EmojiLoadCallback {
    fun onLoaded(family: Array<FontsContract.FontInfo>)
    fun onFailed(throwable: Throwable?)
}

/** Hands a load's result to the callback. */
class LoadCallbackAdapter(private val callback: EmojiLoadCallback, private val executor: ThreadPoolExecutor) : EmojiLoadCallback {
    override fun onLoaded(family: Array<FontsContract.FontInfo>) {
        try {
            callback.onLoaded(family)
        } finally {
            executor.shutdown()
        }
    }

    override fun onFailed(throwable: Throwable?) {
        try {
            callback.onFailed(throwable)
        } finally {
            executor.shutdown()
        }
    }
}

/** Loads emoji metadata. */
interface MetadataLoader {
    fun load(callback: LoadCallbackAdapter)
}

/** Fetches the emoji font from a font provider on [executor]. */
class FontRequestLoader(private val context: Context, private val request: FontRequest) : MetadataLoader {
    @JvmField val lock = Any()
    @JvmField var executor: ThreadPoolExecutor? = null

    override fun load(callback: LoadCallbackAdapter) {
        val runner = synchronized(lock) { executor } ?: throw IllegalStateException("no executor")
        runner.execute {
            try {
                val result = FontsContract.fetchFonts(context, null, request)
                if (result.statusCode != FontsContract.FontFamilyResult.STATUS_OK || result.fonts.isEmpty()) {
                    throw RuntimeException("fetchFonts failed (" + result.statusCode + ")")
                }
                callback.onLoaded(result.fonts)
            } catch (e: Throwable) {
                callback.onFailed(e)
            }
        }
    }
}

/** A system font provider found for the emoji font, with its loader. */
class FontProviderEntry(@JvmField val loader: Any)

object CompatUtils {
    /** The first system app's provider of the emoji font, or null when the device has none. */
    @JvmStatic
    fun findFontProvider(context: Context): FontProviderEntry? {
        val providers = context.packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
        val provider = providers.map { it.providerInfo }.firstOrNull {
            it != null && (it.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
        } ?: return null
        val request = FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", emptyList())
        return FontProviderEntry(FontRequestLoader(context, request))
    }

    /** Kotlin's closeFinally: closes [closeable], adding a failure on close to [cause]. */
    @JvmStatic
    fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }
}
