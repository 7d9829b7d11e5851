/*
 * Creates two separate EventQueue instances together, one for each direction.
 */
package unnamed;

public final class ChannelPair {
    public final EventQueue inbound;
    public final EventQueue outbound;

    public ChannelPair() {
        this.inbound = new EventQueue();
        this.outbound = new EventQueue();
    }
}
