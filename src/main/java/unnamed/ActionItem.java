package unnamed;

/** An action a button offers: its title. */
public final class ActionItem {
    public final String title;

    public ActionItem(String title) {
        this.title = title;
    }
}
