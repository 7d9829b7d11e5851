// Stand-in for Compose foundation's legacy text field state as a text input node keeps it; no
// member of it is read where input starts.
package unnamed;

public class InputState {
}
