// Stand-in for the IME action callback a text input session gets, under the name the files use (a ch0).
package unnamed;

public interface EditorCallback extends ch0 {
}
