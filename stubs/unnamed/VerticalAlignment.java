// Stand-in for Compose's Alignment.Vertical under another name the files use (ol is one).
package unnamed;

public interface VerticalAlignment {
}
