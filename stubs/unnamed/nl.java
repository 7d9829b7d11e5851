// Stand-in for Compose's Alignment.Horizontal under its short name.
package unnamed;

public class nl extends Alignment implements HorizontalAlignment {
    public nl(String name) {
        super(name);
    }
}
