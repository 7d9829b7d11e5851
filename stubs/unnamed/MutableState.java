// Stand-in for Compose's MutableState under the name the files use.
package unnamed;

public interface MutableState extends WritableState {
}
