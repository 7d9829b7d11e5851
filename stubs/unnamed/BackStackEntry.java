// Stand-in for NavBackStackEntry as saveState reads it: its destination's id
// (destination.id.value), its id and its state holder.
package unnamed;

public class BackStackEntry {
    public final Destination destination;
    public final String id;
    public final NavEntry state;

    public BackStackEntry(int destinationId, String id, NavEntry state) {
        this.destination = new Destination(destinationId);
        this.id = id;
        this.state = state;
    }

    /** The entry's destination and its id. */
    public static final class Destination {
        public final Destination.Id id;

        public Destination(int id) {
            this.id = new Id(id);
        }

        public static final class Id {
            public final int value;

            public Id(int value) {
                this.value = value;
            }
        }
    }
}
