// Stand-in for kotlinx.coroutines' CoroutineScope under the name ComposeBlockLambda keeps it by.
package unnamed;

public interface AnimationState extends kotlinx.coroutines.CoroutineScope {
}
