// Stand-in for androidx.lifecycle.ViewModel under another name the files use: the view-model base
// (ke2, joined to androidx's ViewModel); unnamed.ViewModel, a further name, extends it.
package unnamed;

public abstract class BaseViewModel extends ke2 {
}
