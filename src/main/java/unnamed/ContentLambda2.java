package unnamed;

import java.util.List;

/**
 * Each instance dispatches on id in g, and target is cast to a different type per case, so id and
 * target must be paired consistently.
 */
public final class ContentLambda2 extends lq0 implements gh0 {

  public final int id;
  public final Object target;

  public ContentLambda2(final int id, final Object target) {
    super(2);

    this.id = id;
    this.target = target;
  }

  /**
   * The int argument i is ignored; only blk and id are kept.
   */
  public ContentLambda2(final ComposeBlock blk, final int i, final int id) {
    super(2);

    this.id = id;
    this.target = blk;
  }

  /**
   * Cases 0, 6 and 1 do their work only when composer N returns true for (bits & 1, (bits & 3) !=
   * 2); otherwise Q runs instead.
   */
  @Override
  public final Object g(final Object value, final Object value2) {
    int i = this.id;
    jz0 emptyModifier = jz0.a;
    fc2 unit = fc2.a;
    Object obj = this.target;
    switch (i) {
      case 2:
        TransitionSpec spec = (TransitionSpec) obj;

        w90 w = (w90) value;
        w90 w2 = (w90) value2;
        w90 w3 = w90.PostExit;

        // True only when both values are PostExit and spec.a.b is false.
        return (w == w3 && w2 == w3 && !spec.a.b) == true;
      case 0:
        pw composerImpl = (pw) value;
        int i1 = ((Number) value2).intValue();

        if (composerImpl.N(i1 & 1, (i1 & 3) != 2)) {
          ((ComposeBlock) obj).a(0, composerImpl);
        } else {
          composerImpl.Q();
        }

        return unit;
      case 4:
        mz0 mod = (mz0) value;
        mz0 me = (kz0) value2;
        pw composer = (pw) obj;
        // An hw entry is replaced by the result of its factory before being combined with mod;
        // other entries are combined as they are.
        if (me instanceof hw) {
          hh0 factory = ((hw) me).a;

          kb2.o(3, factory);
          me = io0.U(composer, (mz0) factory.f(emptyModifier, composer, 0));
        }

        return mod.f(me);
      case 3:
        pw composerImpl1 = (pw) value;
        int i2 = ((Number) value2).intValue();

        ((ComposeBlockA) obj).a(mn0.R(1), composerImpl1);

        return unit;
      case 5:
        pw composerImpl2 = (pw) value;
        int i7 = ((Number) value2).intValue();

        ((ComposeBlockB) obj).a(mn0.R(1), composerImpl2);

        return unit;
      case 6:
        pw composerImpl3 = (pw) value;
        int i3 = ((Number) value2).intValue();

        if (composerImpl3.N(i3 & 1, (i3 & 3) != 2)) {
          List lst = (List) obj;
          int max = lst.size();

          for (int i5 = 0; i5 < max; ++i5) {
            gh0 fn2 = (gh0) (lst.get(i5));
            int max2 = Long.hashCode(composerImpl3.T);
            c5 nodeKey = ew.c;

            // Every entry opens with Z and must be closed by p(true) after its content, or the
            // start and end calls fall out of balance.
            composerImpl3.Z();
            if (composerImpl3.S) {
              composerImpl3.k(nodeKey);
            } else {
              composerImpl3.j0();
            }

            uc setter = ew.g;
            // The setter runs only when S is set or the stored value differs from the hash, so an
            // unchanged node is not written again.
            if (composerImpl3.S || !io0.F(composerImpl3.K(), max2)) {
              hw1.s(max2, composerImpl3, max2, setter);
            }

            fn2.g(composerImpl3, 0);
            composerImpl3.p(true);
          }
        } else {
          composerImpl3.Q();
        }

        return unit;
      case 1:
        pw composerImpl4 = (pw) value;
        int i4 = ((Number) value2).intValue();

        if (composerImpl4.N(i4 & 1, (i4 & 3) != 2)) {
          Object obj1 = composerImpl4.K();
          // The first pass stores Sentinel.g via g0, so later passes reuse the same object.
          if (obj1 == iw.a) {
            obj1 = Sentinel.g;
            composerImpl4.g0(obj1);
          }

          io0.C(it1.a(emptyModifier, false, (ch0) obj1), (gh0) ((r11) obj).getValue(), composerImpl4, 0);
        } else {
          composerImpl4.Q();
        }

        return unit;
      default:
        pw composerImpl5 = (pw) value;
        int i6 = ((Number) value2).intValue();

        ((ComposeBlockC) obj).a(mn0.R(1), composerImpl5);

        return unit;
    }
  }
}
