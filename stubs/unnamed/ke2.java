// The view-model base under its short name, joined to androidx.lifecycle.ViewModel.
package unnamed;

public abstract class ke2 extends androidx.lifecycle.ViewModel {
}
