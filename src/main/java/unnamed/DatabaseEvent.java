/*
 * Enumerates five database lifecycle events, with ordinals following declaration order from
 * ON_CONFIGURE.
 */
package unnamed;

public enum DatabaseEvent {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN
}
