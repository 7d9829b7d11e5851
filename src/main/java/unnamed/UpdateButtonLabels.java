package unnamed;

/** The download card's button contents (ComposeContentLambda tag 6): download, delete, the second action (cancel) and retry. */
public final class UpdateButtonLabels {
    public static final gh0 idleLabel = label("下载");
    public static final gh0 completedLabel = label("删除");
    public static final Object secondaryLabel = new DialogButtonContent(2);
    public static final gh0 failedLabel = label("重试");

    private UpdateButtonLabels() {
    }

    private static gh0 label(String text) {
        return (composer, changed) -> {
            HomeScreens.text(text, null, (ComposerImpl) composer);
            return fc2.a;
        };
    }
}
