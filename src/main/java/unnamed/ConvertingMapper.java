/*
 * Mapper whose mode picks the conversion. Mode 0 wraps a RawEvent in an EventEnvelope with a fresh
 * sequence id; any other mode divides a long by 1,000,000 and maps the quotient through the inner
 * mapper.
 */
package unnamed;

public final class ConvertingMapper implements Mapper {
    public final int mode;
    public final Mapper inner;

    public ConvertingMapper(Mapper inner, int mode) {
        this.mode = mode;
        this.inner = inner;
    }

    @Override
    public final Object map(Object value) {
        switch (this.mode) {
            case 0:
                RawEvent event = (RawEvent) value;
                long id = 0;
                // Read and increment happen as one step under the lock, so concurrent calls never
                // share an id.
                synchronized (CallbackRegistry.lock) {
                    long currentCount = CallbackRegistry.nextId;
                    CallbackRegistry.nextId++;
                    id = currentCount;
                }
                return new EventEnvelope(id, event, this.inner);
            default:
                long sourceEvent = ((Number) value).longValue();
                // Integer division truncates, so 2,500,000 maps as 2.
                return this.inner.map(sourceEvent / 1000000L);
        }
    }
}
