// Stand-in for the Recomposer's State.
package unnamed;

public enum hi1 {
    ShutDown,
    ShuttingDown,
    Inactive,
    Idle,
    PendingWork
}
