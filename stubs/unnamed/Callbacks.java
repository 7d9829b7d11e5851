// Stand-in for a Kotlin (Int) -> Unit callback under the name ComposeBlockLambda's switch buttons
// tell a new value to.
package unnamed;

public interface Callbacks extends ch0 {
}
