// Stand-in for Compose's Modifier companion (the empty modifier) under the name the files use.
package unnamed;

public abstract class ModifierFactory {
    public static final jz0 Companion = jz0.a;
}
