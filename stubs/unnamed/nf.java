// Stand-in for Compose's Arrangement.Vertical: mf (a named arrangement) is one.
package unnamed;

public interface nf {
}
