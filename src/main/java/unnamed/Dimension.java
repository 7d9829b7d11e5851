package unnamed;

/**
 * The pronunciation dimensions that practice and assessment are organised by.
 */
public enum Dimension {
    INITIAL,
    FINAL,
    TONE,
    SANDHI,
    INTONATION
}
