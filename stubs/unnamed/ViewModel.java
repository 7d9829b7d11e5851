// Stand-in for androidx.lifecycle.ViewModel under the plain name the files use: one of the
// view-model base's names (androidx ViewModel <- ke2 <- BaseViewModel <- ViewModel).
package unnamed;

public abstract class ViewModel extends BaseViewModel {
}
