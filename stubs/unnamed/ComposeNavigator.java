// Stand-in for Navigation Compose's ComposeNavigator: the navigator of
// composable destinations, which the NavHost shows by composing their content.
package unnamed;

public class ComposeNavigator {
}
