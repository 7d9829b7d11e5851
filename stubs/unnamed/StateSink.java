// Stand-in for where a CombinedDelegate's states go; no member of it is called.
package unnamed;

public interface StateSink {
}
