// Stand-in for the restart lambda ComposeCommon.wrap leaves on its scope: called with
// (composer, changed), it runs wrap again on the same modifier.
package unnamed;

public final class WrapUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int id;
    public final Object spec;

    public WrapUpdate(int changed, int id, Object spec) {
        this.changed = changed;
        this.id = id;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeCommon.wrap((UiModifier) spec, (MutableComposer) composer, changed | 1);
        return fc2.a;
    }
}
