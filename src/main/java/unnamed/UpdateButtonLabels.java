package unnamed;

/** The app-update card's button contents: download, install, the second action (cancel) and retry. */
public final class UpdateButtonLabels {
    public static final gh0 idleLabel = label("下载更新");
    public static final gh0 completedLabel = label("安装");
    public static final gh0 secondaryLabel = label("取消");
    public static final gh0 failedLabel = label("重试");

    private UpdateButtonLabels() {
    }

    private static gh0 label(String text) {
        return (composer, changed) -> {
            HomeScreens.text(text, null, (pw) composer);
            return fc2.a;
        };
    }
}
