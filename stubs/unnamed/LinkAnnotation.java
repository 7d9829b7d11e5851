// Stand-in for Compose's LinkAnnotation: a() its styles.
package unnamed;

public interface LinkAnnotation {
    TextLinkStyles a();
}
