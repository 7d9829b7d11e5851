// Stand-in for the lazy layout prefetch owner under its short name (NestedPrefetchController's
// owner); no members are called on it.
package unnamed;

public interface we1 {
}
