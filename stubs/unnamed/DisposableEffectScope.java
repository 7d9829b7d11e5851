// Stand-in for Compose's DisposableEffectScope: what a disposable effect's
// block runs in.
package unnamed;

public final class DisposableEffectScope {
}
