// Stand-in for the kotlin.Function marker under the name the files use.
package unnamed;

public interface ComposeDelegate extends kotlin.Function<Object> {
}
