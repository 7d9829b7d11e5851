// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the name the files use (the text input
// service's event flow); BufferedEventChannel is one.
package unnamed;

public interface InputEventChannel {
}
