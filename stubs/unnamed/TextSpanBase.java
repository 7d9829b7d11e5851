// Stand-in for Compose's VNode, the base of a vector image's groups and paths (TextSpanSpec is a
// path); it adds nothing the files use.
package unnamed;

public abstract class TextSpanBase {
}
