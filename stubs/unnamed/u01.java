// Stand-in for a Compose interop target under its short name: b() drops a waiter.
package unnamed;

public interface u01 {
    void b(xn0 waiter);
}
