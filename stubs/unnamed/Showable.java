// Stand-in for the library state that BackgroundWorker's kind 0 shows (a thing shown on request).
package unnamed;

public interface Showable {
    void show();
}
