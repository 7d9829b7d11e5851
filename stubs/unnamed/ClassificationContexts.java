// Stand-in for the helper that builds android.view.textclassifier.TextClassificationContext (API 28)
// under the names the files use.
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class ClassificationContexts {
    private ClassificationContexts() {
    }

    /** The guard the compiled code runs before touching the API 28 class; nothing to prepare here. */
    public static void prepare() {
    }

    public static TextClassificationContext.Builder newBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
