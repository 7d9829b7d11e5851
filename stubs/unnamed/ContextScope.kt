// Stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) builds): a is its
// context, as an xz.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ContextScope(context: CoroutineContext) : CoroutineScope {
    @JvmField
    val a: xz = context as? xz ?: ContextOf(context)

    override val coroutineContext: CoroutineContext
        get() = a
}

/** A coroutine context seen as an xz. */
class ContextOf(private val context: CoroutineContext) : xz, CoroutineContext by context
