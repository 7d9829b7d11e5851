// Stand-in for Compose foundation's holder of a text-classification session: the context and widget
// kind it is made for, and the classifier once BackgroundWorker (kind 2) has created it.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class ClassifierSession {
    public final Context context;
    public final WidgetKind widgetKind;
    public TextClassifier classifier;

    public ClassifierSession(Context context, WidgetKind widgetKind) {
        this.context = context;
        this.widgetKind = widgetKind;
    }
}
