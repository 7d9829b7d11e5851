// Stand-in for the Recomposer's State under its short name.
package unnamed;

public enum hi1 {
    ShutDown,
    ShuttingDown,
    Inactive,
    Idle,
    PendingWork
}
