// Stand-in for Compose's Alignment.Vertical under another name the files use (Alignment is one).
package unnamed;

public interface VerticalAlignment {
}
