// Stand-in for an input event with its id and the handler it goes to.
package unnamed;

public final class EventEnvelope {
    public final long id;
    public final RawEvent event;
    public final Mapper handler;

    public EventEnvelope(long id, RawEvent event, Mapper handler) {
        this.id = id;
        this.event = event;
        this.handler = handler;
    }
}
