// Stand-in for Compose animation's ExitTransition under this name: its TransitionData.
package unnamed;

public final class DecoratorConfig {
    public final ConfigData data;

    public DecoratorConfig(ConfigData data) {
        this.data = data;
    }
}
