package unnamed;

/** The clicks of the custom practice card: 0 tries the speech engines again, 1 saves the item to 我的内容. */
public final class HostClickLambda implements ClickHandler {
    public final ActionHost host;
    public final int kind;

    public HostClickLambda(ActionHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.host.dispatcher.initEngines();
        } else {
            this.host.save();
        }
        return fc2.a;
    }
}
