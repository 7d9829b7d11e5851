// Stand-in for the library type ToggleListener's hooks receive under the short name ne0; no members
// are called.
package unnamed;

public interface ne0 {
}
