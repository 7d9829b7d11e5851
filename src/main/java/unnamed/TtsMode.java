package unnamed;

/**
 * Speech source: PACK or PACK_MALE, or the SYSTEM engine.
 */
public enum TtsMode {
    PACK,
    PACK_MALE,
    SYSTEM
}
