// Stand-in for the Recomposer's State.
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    Idle,
    PendingWork
}
