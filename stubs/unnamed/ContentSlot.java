// Stand-in for a Compose singleton content lambda (a leading or trailing icon slot of a row) under
// the name ContentSlot: icons are drawn by nothing here, so the slot emits no node.
package unnamed;

public final class ContentSlot implements gh0 {
    @Override
    public Object g(Object composer, Object changed) {
        return fc2.a;
    }
}
