package unnamed;

/** A remembered click handler; id 2 (the about page's information rows) does nothing when clicked. */
public final class ClickAction implements ClickHandler {
    public final int id;

    public ClickAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return fc2.a;
    }
}
