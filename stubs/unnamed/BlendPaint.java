// Stand-in for the draw block a Compose graphics layer implementation records (li0 names it).
// Nothing is drawn here.
package unnamed;

public interface BlendPaint {
}
