// Stand-in for the library base class that EmptyPlaceholder extends; it adds nothing used.
package unnamed;

public abstract class PlaceholderBase {
}
