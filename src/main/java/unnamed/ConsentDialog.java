package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The first launch's consent dialog over the app: the user agreement and the privacy policy
 * (each opens its page, AssetLoader 1 / 4, in place of the dialog until back),
 * 同意并继续 (stores consent_version in "privacy_prefs" and builds the content source, which waits
 * for it) or 不同意，退出 (leaves the app). Shown while consent_version is below 1.
 */
public final class ConsentDialog {
    static final int VERSION = 1;

    private ConsentDialog() {
    }

    public static void show(ComposerImpl composer) {
        Context context = composer.host.getContext();
        SharedPreferences prefs = context.getSharedPreferences("privacy_prefs", Context.MODE_PRIVATE);
        MutableState agreed = Effects.rememberState(composer, prefs.getInt("consent_version", 0) >= VERSION);
        MutableState agreement = Effects.rememberState(composer, null);
        if ((Boolean) agreed.getValue()) {
            return;
        }
        if (agreement.getValue() != null) {
            SettingsScreens.agreement(agreement, composer);
            return;
        }
        composer.node(-1290001, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            composer.currentNode().role = "dialog";
            HomeScreens.text("用户协议与隐私政策", null, composer);
            HomeScreens.text("欢迎使用！请阅读并同意以下协议后开始使用：", null, composer);
            button(-1290002, 17, SettingsScreens.show(agreement, new AssetLoader(1, "user_agreement.html")), composer);
            button(-1290003, 18, SettingsScreens.show(agreement, new AssetLoader(4, "privacy_policy.html")), composer);
            button(-1290004, 19, (rg0) () -> {
                prefs.edit().putInt("consent_version", VERSION).commit();
                ((ViewModelGraph.Owner) context).graph().provide(ContentSource.class);
                agreed.setValue(true);
                return fc2.a;
            }, composer);
            button(-1290005, 20, (rg0) () -> {
                ((Activity) context).finish();
                return fc2.a;
            }, composer);
            return fc2.a;
        });
    }

    /** A text button whose label is DialogButtonContent's case code. */
    static LayoutTreeNode button(int key, int code, rg0 onClick, ComposerImpl composer) {
        return QuizScreens.labelButton(key, QuizScreens.label(code), onClick, composer);
    }
}
