// Stand-in for the key type of a crossfade item under its short name; no members are called on it.
package unnamed;

public interface kw1 {
}
