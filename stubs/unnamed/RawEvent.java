// Stand-in for an input event before it gets its id.
package unnamed;

public interface RawEvent {
}
