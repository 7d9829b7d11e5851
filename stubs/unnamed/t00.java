// Stand-in for Compose foundation's cursor animation state: c its alpha,
// g() the current value.
package unnamed;

public class t00 {
    public interface Alpha {
        float g();
    }

    public final Alpha c;

    public t00(Alpha alpha) {
        this.c = alpha;
    }
}
