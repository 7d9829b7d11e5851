// Stand-in for the settings an item row of a sectioned list reads.
package unnamed;

public final class Config2 {
}
