// Stand-in for Compose UI's recording input connection under the name the files use: the value it
// edits, whether it is active, whether the input method asked for extracted text and with which token.
package unnamed;

public class InputSessionRef {
    public CursorState state;
    public boolean active = true;
    public boolean requested;
    public int token;
}
