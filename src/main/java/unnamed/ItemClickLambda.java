package unnamed;

/** The clicks of a 我的内容 row: 0 loads the saved item for practice, 1 deletes it. */
public final class ItemClickLambda implements ClickHandler {
    public final ActionHost host;
    public final LessonItem item;
    public final int kind;

    public ItemClickLambda(ActionHost host, LessonItem item, int kind) {
        this.host = host;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.host.load((CustomContentRecord) this.item);
        } else {
            this.host.delete((CustomContentRecord) this.item);
        }
        return fc2.a;
    }
}
