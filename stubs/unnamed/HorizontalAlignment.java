// Stand-in for Compose's Alignment.Horizontal under another name the files use (nl is one).
package unnamed;

public interface HorizontalAlignment extends HorizontalAlign {
}
