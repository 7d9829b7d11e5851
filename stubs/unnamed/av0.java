// Stand-in for Compose's LinkAnnotation under its short name: a() its styles.
package unnamed;

public interface av0 {
    x62 a();
}
