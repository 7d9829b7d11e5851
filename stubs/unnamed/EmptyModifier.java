// Stand-in for the empty Modifier under another name the files use: INSTANCE is jz0.a.
package unnamed;

public interface EmptyModifier {
    EmptyModifier INSTANCE = jz0.a;
}
