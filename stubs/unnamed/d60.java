// Stand-in for Compose's DisposableEffectScope under its short name: what a disposable effect's
// block runs in.
package unnamed;

public final class d60 {
}
