// Stand-in for library factory and helper functions that the files call under this name.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ResponseParser {
    private ResponseParser() {
    }

    /** Channel(capacity); a set bit 0 of defaults means no capacity was given (rendezvous). */
    public static pn createChannel(int capacity, int defaults, Object onUndeliveredElement) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        return new ChannelImpl(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
