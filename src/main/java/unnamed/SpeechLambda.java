package unnamed;

/**
 * A category row's 听辨 (kind 0) or 跟读 (kind 1) action: hands the supplied category on to its
 * callback.
 */
public final class SpeechLambda implements ClickCallback {
    public final OneArgFunction callback;
    public final ComposableSupplier supplier;
    public final int kind;

    public SpeechLambda(OneArgFunction callback, ComposableSupplier supplier, int kind) {
        this.callback = callback;
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.supplier.invoke());
        return fc2.a;
    }
}
