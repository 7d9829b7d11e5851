// Stand-in for Compose's TextFieldValue as input is started with it; none of it is read there.
package unnamed;

public class TextFieldState {
}
