package unnamed;

/** A choice a choice row applies (TaskLambda's second form); no row of the first commit builds one. */
public enum Choice {
}
