// Stand-in for a back-press entry zl0 registers (Compose's BackHandler).
package unnamed;

public final class xl0 {
}
