// Stand-in for Compose UI's Android composition locals (LocalView, LocalContext) and
// ProvideAndroidCompositionLocals, under the names the files import.
package androidx.compose.ui.platform;

import android.view.View;
import unnamed.ComposeContext;
import unnamed.ProvidableLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalView. */
    public static final ProvidableLocal localView = new ProvidableLocal(null);
    /** LocalContext. */
    public static final ProvidableLocal localContext = new ProvidableLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableLocal getLocalContext() {
        return localContext;
    }

    /** Runs content with the view and its context provided. */
    public static void ProvideAndroidCompositionLocals(View view, Object content, Object composer, int changed) {
        ((ComposeContext) composer).provide(new Object[]{localView.provides(view), localContext.provides(view.getContext())}, content);
    }
}
