// Stand-in for NavBackStackEntry as saveState reads it: its destination's id (b.b.a), its id (f)
// and its state holder (h).
package unnamed;

public class BackStackEntry {
    public final Destination b;
    public final String f;
    public final NavEntry h;

    public BackStackEntry(int destinationId, String id, NavEntry state) {
        this.b = new Destination(destinationId);
        this.f = id;
        this.h = state;
    }

    /** The entry's destination (b) and its id (a). */
    public static final class Destination {
        public final Destination.Id b;

        public Destination(int id) {
            this.b = new Id(id);
        }

        public static final class Id {
            public final int a;

            public Id(int a) {
                this.a = a;
            }
        }
    }
}
