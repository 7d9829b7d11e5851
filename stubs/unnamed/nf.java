// Stand-in for Compose's Arrangement.Vertical under its short name: mf (a named arrangement) is one.
package unnamed;

public interface nf {
}
