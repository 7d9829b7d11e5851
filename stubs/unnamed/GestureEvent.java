// Stand-in for the laid-out text a cursor is placed in, under the name the files use: boundsFor()
// is the cursor's rectangle on a line.
package unnamed;

public interface GestureEvent {
    Rect boundsFor(int line);
}
