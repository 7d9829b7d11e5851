// Stand-in for Hilt's singleton component as an activity component holds it (ServiceModule is one).
package unnamed;

public interface FlagStore {
}
