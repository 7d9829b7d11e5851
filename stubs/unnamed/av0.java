// Stand-in for Compose's LinkAnnotation: a() its styles.
package unnamed;

public interface av0 {
    x62 a();
}
