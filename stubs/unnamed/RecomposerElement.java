// Stand-in for androidx.lifecycle's ViewModelStoreOwner under the name the files read it as.
package unnamed;


public interface RecomposerElement extends se2 {
}
