// Stand-in for Compose's DrawScope under its short name: a() is its size (nothing is drawn).
package unnamed;

public interface kr0 {
    long a();
}
