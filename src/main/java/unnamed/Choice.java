package unnamed;

/** A choice a choice row applies (TaskLambda's second form); no row builds one. */
public enum Choice {
}
