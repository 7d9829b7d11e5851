/*
 * Draws one of two practice-screen parts from an onFinish action and a progress holder, with kind
 * choosing the part. Kind 0 shows an AssessmentCard whose title counts the current item out of 5
 * and wires onFinish to it. Any other kind builds a TaskRunner from onFinish, 20 and progress,
 * keeps it remembered in the composer, and passes it to sg.g. Both parts skip drawing when
 * shouldExecute rejects the flag bits.
 */
package unnamed;

public final class PracticeScreenContent implements gh0 {
    public final int kind;
    public final rg0 onFinish;
    public final r11 progress;

    public PracticeScreenContent(rg0 onFinish, r11 progress, int kind) {
        this.kind = kind;
        this.onFinish = onFinish;
        this.progress = progress;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        fc2 unit = fc2.a;
        oy1 progress = this.progress;
        switch (kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changedFlags = (Integer) changedArg;
                // The body runs only when shouldExecute accepts the flag bits. Otherwise skipToGroupEnd is called and
                // nothing is drawn.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Progress count is zero-based, so count 2 shows "3/5" in the title.
                    int shownCount = ((PracticeProgress) progress.getValue()).count + 1;
                    AssessmentCard.k("听辨练习  " + shownCount + "/5", this.onFinish, null, composer, 0, 4);
                }
                return unit;
            default:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int flags = (Integer) changedArg;
                if (!composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    rg0 onFinish = this.onFinish;
                    boolean changed = composer2.changedInstance(onFinish);
                    Object value = composer2.rememberedValue();
                    // A new TaskRunner is built only when onFinish is a different instance or
                    // nothing was remembered yet (rememberedValue returns iw.a). Otherwise the
                    // same runner is reused across recompositions.
                    if (changed || value == iw.a) {
                        value = new TaskRunner(onFinish, 20, progress);
                        composer2.updateRememberedValue(value);
                    }
                    sg.g((rg0) value, null, false, null, null, null, c20.i, composer2, 805306368, 510);
                }
                return unit;
        }
    }
}
