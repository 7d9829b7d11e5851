// Stand-in for the text layout's segment boundaries that EditorSegmentFinder hands to the platform:
// each query answers the boundary before/after an offset, or SegmentFinder.DONE when there is none.
// As the text input service's bridge to the input method: host its view, view() the
// InputMethodManager that view's context serves.
package unnamed;

public abstract class EditorBridge {
    public abstract int previousStart(int offset);

    public abstract int previousEnd(int offset);

    public abstract int nextStart(int offset);

    public abstract int nextEnd(int offset);

    public Object host;

    public android.view.inputmethod.InputMethodManager view() {
        return (android.view.inputmethod.InputMethodManager) ((android.view.View) host).getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
