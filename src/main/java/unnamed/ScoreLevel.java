package unnamed;

/** How a score reads: GOOD from 80, MID from 60, WEAK below; NONE when there is no score. */
public enum ScoreLevel {
    GOOD,
    MID,
    WEAK,
    NONE
}
