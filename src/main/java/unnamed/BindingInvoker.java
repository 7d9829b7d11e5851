package unnamed;

public final class BindingInvoker implements BinaryFunction {
    public final NodeModifier owner;
    public final ContentProvider provider;
    public final ContentFactory factory;
    public final ContentScope scope;
    public final int mode;
    public final int flags;
    public final ContentLambda handler;

    /**
     * The final int argument is accepted but not stored.
     */
    public BindingInvoker(NodeModifier owner,
                          ContentFactory factory,
                          ContentProvider provider,
                          ContentScope scope,
                          int flags,
                          int mode,
                          ContentLambda handler,
                          int i) {
        this.owner = owner;
        this.factory = factory;
        this.provider = provider;
        this.scope = scope;
        this.flags = flags;
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object composer, Object intFlag) {
        ComposeContext comp = (ComposeContext) composer;
        int raw = ((Integer) intFlag).intValue();
        // The changed flags passed on are derived from a fixed value, not from the caller's flag.
        int i2 = SpacerComposable.updateChangedFlags(1573297);

        // Arguments are forwarded in the same order the constructor received them.
        CoroutineScopeBuilder.setContent(this.owner, this.factory, this.provider, this.scope, this.flags, this.mode, this.handler, comp, i2);

        return UnitValue.INSTANCE;
    }
}
