package unnamed;

/**
 * Keeps the latest layout coordinates a node reports in a state (kind 0).
 */
public final class LayoutCallback implements OneArgFunction {
    public final MutableValueState state;
    public final int kind;

    public LayoutCallback(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object coordinates) {
        this.state.setValue(coordinates);
        return fc2.a;
    }
}
