// Stand-in for Compose's DisposableEffectResult that undoes a registration: kind 2 removes the
// lifecycle observer, 4 the back entry, 5 the saveable key, 7 the target, 11 the item; 6 keeps the tag.
package unnamed;

public final class Disposer implements rg0 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public Disposer(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                ((ju0) owner).g().removeObserver(value);
                break;
            case 4:
                ((zl0) owner).a.remove(value);
                ((zl0) owner).b.setValue(!((zl0) owner).a.isEmpty());
                break;
            case 5:
                ((nt0) owner).c.remove(value);
                break;
            case 11:
                ((Mutable) owner).items.remove(value);
                break;
            default:
                break;
        }
        return fc2.a;
    }
}
