// Stand-in for a text input node's edit-command and IME-action callbacks (Function1s).
package unnamed;

public interface InputCallback extends OneArgFunction {
}
