// Stand-in for Compose's SaveableStateRegistry under its short name (the one nt0 wraps).
package unnamed;

public interface tp1 {
}
