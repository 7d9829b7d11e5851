// Stand-in for a kotlinx.coroutines job under its short name: h(cause) cancels it with the cause
// (the handler a cancellable resume runs on cancellation).
package unnamed;

public interface s {
    void h(Throwable cause);
}
