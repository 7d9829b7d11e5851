// Stand-in for ViewTreeViewModelStoreOwner.get(): the owner of a view, or of its activity.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static RecomposerElement find(View view) {
        if (view == null) {
            return null;
        }
        Context context = view.getContext();
        // This stub walks the context's wrappers, unlike androidx, which reads view-tree tags up
        // the view's parents.
        while (context instanceof ContextWrapper) {
            if (context instanceof RecomposerElement) {
                return (RecomposerElement) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
