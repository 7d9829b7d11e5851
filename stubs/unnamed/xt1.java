// Stand-in for kotlinx.coroutines' semaphore under its short name: c() releases one permit (the
// handler a cancelled acquire runs).
package unnamed;

public interface xt1 {
    void c();
}
