// Stand-in for Compose's CompositionLocalMap under another name the files use (ib1 is one).
package unnamed;

public interface CompositionLocals {
}
