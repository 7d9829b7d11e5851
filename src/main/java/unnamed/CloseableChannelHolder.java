/*
 * Holds a coroutine scope and a channel made at construction; close() does not shut the channel
 * but offers it one Unit value through trySend.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CloseableChannelHolder implements ClosableResource {
    public final CoroutineScope host;
    public final Channel triggers;

    public CloseableChannelHolder(CoroutineScope host) {
        this.host = host;
        this.triggers = ResponseParser.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.triggers.trySend(Unit.INSTANCE);
    }
}
