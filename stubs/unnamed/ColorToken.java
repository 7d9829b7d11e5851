// Stand-in for Compose's Alignment as ComposeCommon names it: where content of one size goes in a
// space of another, as a packed IntOffset (x high, y low).
package unnamed;

public interface ColorToken {
    /** align(size, space, layoutDirection), both sizes packed as IntSize. */
    long resolve(long size, long space, DirectionSpec layoutDirection);
}
