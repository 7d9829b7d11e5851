// Stand-in for a Compose runtime type under its short name; the host keeps none of it apart.
package unnamed;

public interface xw {
    void A(Object value);
}
