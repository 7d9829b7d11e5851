package unnamed;

/** TaskRunner's name for BindWeChatAction: case 0 closes the bind dialog and starts the bind. */
public final class DismissBindEvent {
    public static final BindWeChatAction INSTANCE = BindWeChatAction.INSTANCE;

    private DismissBindEvent() {
    }
}
