// Stand-in for the job PagingCollector keeps while it waits; no members are called.
package unnamed;

public interface CollectJob {
}
