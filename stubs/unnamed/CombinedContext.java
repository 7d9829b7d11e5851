// Stand-in for kotlin.coroutines.CombinedContext as a Context: an element on the rest (left).
package unnamed;

public final class CombinedContext implements Context {
    public final Object element;
    public final Context left;

    public CombinedContext(Object element, Context left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object o(Object key) {
        return Context.keyOf(element).equals(key) ? element : left.o(key);
    }

    @Override
    public Context v(Object key) {
        if (Context.keyOf(element).equals(key)) {
            return left;
        }
        Context rest = left.v(key);
        if (rest == left) {
            return this;
        }
        // When only the element is left, Kotlin returns that element itself; here an element that
        // is not a Context stays wrapped around the empty context.
        return rest == EmptyContext.INSTANCE ? (element instanceof Context ? (Context) element : new CombinedContext(element, rest)) : new CombinedContext(element, rest);
    }
}
