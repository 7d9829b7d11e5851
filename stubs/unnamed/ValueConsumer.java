// Stand-in for a consumer of a loaded value.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
