package unnamed;

/**
 * Two separate queues, one for each direction, created together.
 */
public final class ChannelPair {
    public final EventQueue inbound;
    public final EventQueue outbound;

    public ChannelPair() {
        EventQueue in = new EventQueue();
        this.inbound = in;
        EventQueue out = new EventQueue();
        this.outbound = out;
    }
}
