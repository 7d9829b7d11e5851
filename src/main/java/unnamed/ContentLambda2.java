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
   * Cases 0, 6 and 1 do their work only when composer shouldExecute returns true for (bits & 1, (bits & 3) !=
   * 2); otherwise skipToGroupEnd runs instead.
   */
  @Override
  public final Object g(final Object value, final Object value2) {
    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
    fc2 unit = fc2.a;
    Object target = this.target;
    switch (this.id) {
      case 2:
        TransitionSpec spec = (TransitionSpec) target;

        EnterExitState currentState = (EnterExitState) value;
        EnterExitState targetState = (EnterExitState) value2;
        EnterExitState postExit = EnterExitState.PostExit;

        // True only when both values are PostExit and spec.a.b is false.
        return currentState == postExit && targetState == postExit && !spec.a.b;
      case 0:
        ComposerImpl composerImpl = (ComposerImpl) value;
        int changed = ((Number) value2).intValue();

        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
          ((ComposeBlock) target).a(0, composerImpl);
        } else {
          composerImpl.skipToGroupEnd();
        }

        return unit;
      case 4:
        mz0 mod = (mz0) value;
        mz0 element = (ModifierElement) value2;
        ComposerImpl composer = (ComposerImpl) target;
        // A ComposedModifier entry is replaced by the result of its factory before being combined with mod;
        // other entries are combined as they are.
        if (element instanceof ComposedModifier) {
          hh0 factory = ((ComposedModifier) element).factory;

          kb2.o(3, factory);
          element = io0.U(composer, (mz0) factory.f(emptyModifier, composer, 0));
        }

        return mod.then(element);
      case 3:
        ComposerImpl composerImpl1 = (ComposerImpl) value;
        int changed1 = ((Number) value2).intValue();

        ((ComposeBlockA) target).a(mn0.R(1), composerImpl1);

        return unit;
      case 5:
        ComposerImpl composerImpl2 = (ComposerImpl) value;
        int changed2 = ((Number) value2).intValue();

        ((ComposeBlockB) target).a(mn0.R(1), composerImpl2);

        return unit;
      case 6:
        ComposerImpl composerImpl3 = (ComposerImpl) value;
        int changed3 = ((Number) value2).intValue();

        if (composerImpl3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
          List contents = (List) target;
          int count = contents.size();

          for (int index = 0; index < count; ++index) {
            gh0 content = (gh0) (contents.get(index));
            int keyHash = Long.hashCode(composerImpl3.compoundKeyHash);
            c5 nodeKey = ew.VirtualConstructor;

            // Every entry opens with startReusableNode and must be closed by end(true) after its content, or the
            // start and end calls fall out of balance.
            composerImpl3.startReusableNode();
            if (composerImpl3.inserting) {
              composerImpl3.createNode(nodeKey);
            } else {
              composerImpl3.useNode();
            }

            uc setter = ew.SetCompositeKeyHash;
            // The setter runs only when inserting is set or the stored value differs from the hash, so an
            // unchanged node is not written again.
            if (composerImpl3.inserting || !io0.F(composerImpl3.rememberedValue(), keyHash)) {
              hw1.s(keyHash, composerImpl3, keyHash, setter);
            }

            content.g(composerImpl3, 0);
            composerImpl3.end(true);
          }
        } else {
          composerImpl3.skipToGroupEnd();
        }

        return unit;
      case 1:
        ComposerImpl composerImpl4 = (ComposerImpl) value;
        int changed4 = ((Number) value2).intValue();

        if (composerImpl4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
          Object remembered = composerImpl4.rememberedValue();
          // The first pass stores Sentinel.g via updateRememberedValue, so later passes reuse the same object.
          if (remembered == iw.a) {
            remembered = Sentinel.g;
            composerImpl4.updateRememberedValue(remembered);
          }

          io0.C(SemanticsModifierKt.semantics(emptyModifier, false, (ch0) remembered), (gh0) ((r11) target).getValue(), composerImpl4, 0);
        } else {
          composerImpl4.skipToGroupEnd();
        }

        return unit;
      default:
        ComposerImpl composerImpl5 = (ComposerImpl) value;
        int changed5 = ((Number) value2).intValue();

        ((ComposeBlockC) target).a(mn0.R(1), composerImpl5);

        return unit;
    }
  }
}
