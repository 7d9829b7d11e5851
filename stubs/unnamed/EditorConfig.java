// Stand-in for Compose animation's EnterTransition under this name: its TransitionData.
package unnamed;

public final class EditorConfig {
    public final ConfigData data;

    public EditorConfig(ConfigData data) {
        this.data = data;
    }
}
