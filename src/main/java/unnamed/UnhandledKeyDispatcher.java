/*
 * Walks a view tree looking for unhandled-key targets among the views that are keys in
 * viewRegistry. A view is explored only when it is present in that weak map. Its children are
 * tried from the last index down, and the first non-null child result is returned at once. After
 * the children, the view's own unhandled-key listener list is checked.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.voulink.tone.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList TEMP_LIST = new ArrayList();
    public WeakHashMap viewRegistry;
    public SparseArray tags;
    public WeakReference rootRef;

    public View findUnhandledTarget(View view) {
        View result = null;
        WeakHashMap map = this.viewRegistry;
        // With no registry at all, every lookup returns null.
        if (map != null) {
            if (map.containsKey(view)) {
                if (view instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) view;
                    for (int i = group.getChildCount() - 1; i >= 0; i--) {
                        View child = group.getChildAt(i);
                        result = findUnhandledTarget(child);
                        if (result != null) {
                            return result;
                        }
                    }
                }
                ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
                if (listeners != null) {
                    // Only the last listener in the list is inspected, and getClass() throws if
                    // that entry is null.
                    int last = listeners.size() - 1;
                    if (last >= 0) {
                        listeners.get(last).getClass();
                        Logger.unsupported();
                    }
                }
            }
        }
        return result;
    }
}
