package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class RecomposerLocalHolder {
    public static final ProvidableLocal localRecomposer = new ProvidableLocal(new kh(15));

    /**
     * Returns the value provided through localRecomposer. If that is null, it falls back to
     * ViewTreeOwners.find on the view read from the composer. Each branch passes its own key to
     * composer.startReplaceGroup, and both then reach the shared composer.end(false).
     */
    public static RecomposerElement rememberRecomposer(ComposerImpl composer) {
        RecomposerElement recomposerElement = (RecomposerElement) composer.consume(localRecomposer);
        if (recomposerElement == null) {
            composer.startReplaceGroup(1260197609);
            // Nothing provided: look it up from the current view.
            recomposerElement = ViewTreeOwners.find((View) composer.consume(AndroidCompositionLocals_androidKt.localView));
        } else {
            composer.startReplaceGroup(1260196493);
        }
        composer.end(false);
        return recomposerElement;
    }
}
