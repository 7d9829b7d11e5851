// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its short name, handing on to a
// real channel: what InteractiveContainerInfo.update takes its requests from.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class fd0 {
    public final ReceiveChannel<Object> channel;

    public fd0(ReceiveChannel<Object> channel) {
        this.channel = channel;
    }

    public Object receive(Continuation continuation) {
        return channel.receive(continuation);
    }
}
