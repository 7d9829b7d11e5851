// Stand-in for Compose's Modifier under the name a Scaffold's restart lambda (BindingInvoker)
// keeps it by (one type with mz0; the empty modifier ModifierCompanion.INSTANCE is one).
package unnamed;

public interface NodeModifier extends mz0 {
}
