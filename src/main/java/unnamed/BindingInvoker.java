/*
 * Stores the arguments for one CoroutineScopeBuilder.setContent call and replays them as a
 * two-argument function. invoke casts its first argument to ComposeContext and passes it to
 * setContent along with all six stored values and a changed-flags value, then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class BindingInvoker implements BinaryFunction {
    public final NodeModifier modifier;
    public final ContentProvider bottomBar;
    public final ContentFactory topBar;
    public final ContentScope scope;
    public final int mode;
    public final int flags;
    public final ContentLambda content;

    public BindingInvoker(NodeModifier modifier,
                          ContentFactory topBar,
                          ContentProvider bottomBar,
                          ContentScope scope,
                          int flags,
                          int mode,
                          ContentLambda content,
                          int changed) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.scope = scope;
        this.flags = flags;
        this.mode = mode;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object intFlag) {
        ComposeContext comp = (ComposeContext) composer;
        int raw = ((Integer) intFlag).intValue();
        // The changed value comes from a fixed constant on every call, so it is the same whatever
        // intFlag holds.
        int changed = SpacerComposable.updateChangedFlags(1573297);

        CoroutineScopeBuilder.setContent(this.modifier, this.topBar, this.bottomBar, this.scope, this.flags, this.mode, this.content, comp, changed);

        return UnitValue.INSTANCE;
    }
}
