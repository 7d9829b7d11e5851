// Stand-in for Compose UI's ImeOptions (no members are read).
package unnamed;

public interface ImeOptions {
}
