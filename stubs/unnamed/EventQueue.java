// Stand-in for a library event queue; the files only construct it.
package unnamed;

import java.util.ArrayDeque;

public final class EventQueue {
    public final ArrayDeque<Object> events = new ArrayDeque<>();
}
