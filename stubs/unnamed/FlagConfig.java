// Stand-in for Hilt's activity-retained component as an activity component holds it.
package unnamed;

public final class FlagConfig {
}
