// Stand-in for the animation spec a fade is given (TextFieldDefaults.fadeIn/fadeOut
// wrap it); nothing is drawn, so none of it is read.
package unnamed;

public final class TextInput {
}
