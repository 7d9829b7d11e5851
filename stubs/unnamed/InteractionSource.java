// Stand-in for Compose's InteractionSource as a composable is given it; no member is called on it.
package unnamed;

public interface InteractionSource {
}
