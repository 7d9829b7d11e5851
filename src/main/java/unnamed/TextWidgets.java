package unnamed;

/**
 * The item cards' speech-engine notice and text sizes. textField shows nothing while an engine is
 * usable; when none is (the engine state is an ErrorTtsState) it shows the player's status text, a
 * button that tries the engines again and one that opens the system's speech settings (the mapper
 * takes the context and answers whether they opened; TaskRunner 25 tells when they did not). sp is Compose's Int.sp (sizes are kept as
 * numbers: nothing is measured).
 */
public final class TextWidgets {
    private TextWidgets() {
    }

    public static void textField(FontStyle engineState, String statusText, ClickHandler retry, Mapper openSettings, Object modifier, Object composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        PracticeScreens.section(-1580001, composer2, () -> {
            if (engineState instanceof ErrorTtsState) {
                HomeScreens.text(statusText, pl0.D(composer2).m, composer2);
                PracticeScreens.button(-1580002, "重新检测语音引擎", true, retry::invoke, composer2);
                PracticeScreens.button(-1580003, "打开系统语音设置", true, new TaskRunner(openSettings, 25, composer2.host.getContext())::invoke, composer2);
            }
        });
    }

    public static long sp(int value) {
        return value;
    }
}
