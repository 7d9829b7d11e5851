// Stand-in for the edit-command callback a text input session gets, under the name the files use (yk).
package unnamed;

public interface KeyboardAction extends yk {
}
