// Stand-in for Compose's selection Handle as the files name it: xi0 is the enum.
package unnamed;

public interface HandleKind {
    int ordinal();
}
