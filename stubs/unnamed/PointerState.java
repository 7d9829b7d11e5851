// Stand-in for the pointer state PagingCollector keeps while it waits; no members are called.
package unnamed;

public interface PointerState {
}
