// Stand-in for a Compose runtime type under its short name; the host keeps none of it apart.
package unnamed;

public interface m11 {
    void a(Object value);
}
