// Stand-in for Compose's State (a value read by composition) under the name the files use. In
// MultiStepLambda the same name is a MutableState (an animation's running flag is set through it):
// setValue, which every state here has (MutableObservableState).
package unnamed;

public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
