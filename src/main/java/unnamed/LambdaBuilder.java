package unnamed;

/** A card's trailing content, by kind: 3 is a targeted-test card's call to start (开始测试). */
public final class LambdaBuilder implements gh0 {
    public final int kind;
    public final Object captured;

    public LambdaBuilder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object composer, Object changed) {
        TextKt.b("开始测试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, pl0.D(composer).m, (ComposerImpl) composer, 0, 0, 131070);
        return fc2.a;
    }
}
