// Stand-in for the edit-command callback a text input request gets, under its short name (no members are called).
package unnamed;

public interface yk {
}
