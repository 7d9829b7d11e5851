package unnamed;

/**
 * The mode of an assessment history row, in TestMode's order: a test over every dimension, or one
 * aimed at a single dimension. (Not TestMode itself: the Kotlin enum can't take on the ordinal()
 * the rows' readers call.)
 */
public enum AssessmentMode {
    COMPREHENSIVE,
    TARGETED
}
