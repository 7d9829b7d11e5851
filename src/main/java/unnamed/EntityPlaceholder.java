/*
 * Composable body for an item row that writes the row node by hand. The node gets a RowKt.a
 * measure policy with 12 spacing and e6.o alignment, and a full-width modifier from a.h with 16
 * and 12; it then holds the text and the trailing sg.e content. The node's measure policy, locals,
 * compound key and modifier are applied before any child is emitted. composer.end(true) closes the
 * node that startReusableNode opened, and when shouldExecute returns false the whole group is
 * skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Row showing entity.text as text followed by the placeholder content. showError is handed to the
 * content lambda built from PlayButtonLabel.
 */
public final class EntityPlaceholder implements hh0 {
    public final ContentItem entity;
    public final rg0 placeholder;
    public final boolean showError;

    public EntityPlaceholder(ContentItem entity, rg0 placeholder, boolean showError) {
        this.entity = entity;
        this.placeholder = placeholder;
        this.showError = showError;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        pt scope = (pt) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Throws NullPointerException if the row scope is null.
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            mz0 rowModifier = androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.b.b(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 12.0f);
            Alignment verticalAlignment = e6.o;
            RowMeasurePolicy measurePolicy = RowKt.a(new SpacedAligned(12.0f, new lf(0)), verticalAlignment, composer, 54);
            int compoundKey = Long.hashCode(composer.compoundKeyHash);

            PersistentCompositionLocalMap localMap = composer.currentLocals();
            mz0 materializedModifier = io0.V(composer, rowModifier);
            fw.j.getClass();
            bx nodeFactory = ew.Constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            rn0.F(composer, ew.SetMeasurePolicy, measurePolicy);
            rn0.F(composer, ew.SetResolvedCompositionLocals, localMap);
            uc setCompoundKey = ew.SetCompositeKeyHash;
            // The key is boxed and written only when inserting is set or the stored key differs.
            if (composer.inserting || !io0.F(composer.rememberedValue(), compoundKey)) {
                Object boxedKey = Integer.valueOf(compoundKey);
                HashUtils.s(compoundKey, composer, boxedKey, setCompoundKey);
            }

            rn0.F(composer, ew.SetModifier, materializedModifier);
            String text = this.entity.text;
            int fontSize = 34;
            // CHAR items use size 34 and every other type uses 26; both pass through yx0.w.
            if (this.entity.type != ItemType.CHAR) {
                fontSize = 26;
            }

            long fontSizeSp = yx0.w(fontSize);
            ag0 fontWeight = ag0.d;
            // Layout weight 1 with fill true lets the text take whatever width the trailing
            // content leaves.
            TextKt.b(text, new LayoutWeightElement(1.0f, true), 0L, fontSizeSp, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131028);
            ComposableLambdaImpl content = ii2.N(-339948945, new PlayButtonLabel(0, this.showError), composer);
            sg.e(this.placeholder, null, false, null, null, null, null, content, composer, 805306368, 510);
            // Must pair with startReusableNode above; without this call the node's group stays
            // open.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return fc2.a;
    }
}
