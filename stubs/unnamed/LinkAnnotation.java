// Stand-in for Compose's LinkAnnotation: getStyles() its styles.
package unnamed;

public interface LinkAnnotation {
    TextLinkStyles getStyles();
}
