/*
 * Composable lambda that plays one of two roles, chosen by $id. For any id other than 0 it is the
 * outer body. It looks for a Set of slot tables tagged on the owner view or its parent and, if it
 * finds one, adds the composer's slot table and readies the composer. It then remembers two
 * SlotCallback effects keyed on the owner, launches them against the owner view, provides the
 * found set through SlotSets.local and nests an id 0 instance. Id 0 is the inner body, which wraps
 * $content in ProvideAndroidCompositionLocals for the owner view.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.voulink.tone.R;

import java.util.Set;

public final class InspectionSlotContent extends Lambda implements Function2 {
    public final Function2 $content;
    public final SlotOwner $owner;
    public final int $id;

    public InspectionSlotContent(SlotOwner owner, Function2 content, int id) {
        super(2);
        this.$id = id;
        this.$owner = owner;
        this.$content = content;
    }

    @Override
    public Object invoke(Object composerArgument, Object changedArgument) {
        Unit unit = Unit.INSTANCE;
        int changed;
        Object parentTag;
        View parentView;
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) composerArgument;
                changed = ((Number) changedArgument).intValue();
                // Bit 0 of changed is passed on, and the second argument is false only when the
                // low two bits are exactly 2. For example, changed 6 gives 2 while changed 7 gives
                // 3.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(this.$owner.view, this.$content, composer, 0);
                } else {
                    // When shouldExecute says no, content is not called and the group is skipped
                    // to its end.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer rootComposer = (Composer) composerArgument;
                int rootChanged = ((Number) changedArgument).intValue();
                if (rootComposer.shouldExecute(rootChanged & 1, (rootChanged & 3) != 2)) {
                    View ownerView = this.$owner.view;
                    // Reads the tag stored under inspection_slot_table_set; any value that is not
                    // a Set leaves existing null.
                    Object ownerTag = ownerView.getTag(R.id.inspection_slot_table_set);
                    Set existing = null;
                    if (ownerTag instanceof Set) {
                        boolean isPlatformMutableSet = ownerTag instanceof MutableSet;
                        // A MutableSet is accepted only when it also carries MutableSetMarker; any
                        // other Set is accepted as is.
                        if (!isPlatformMutableSet || (isPlatformMutableSet && (ownerTag instanceof MutableSetMarker))) {
                            existing = (Set) ownerTag;
                        }
                    }
                    // Fall back to the table set tagged on the parent view
                    if (existing == null) {
                        // Only the direct parent is searched, and only when it is itself a View;
                        // no parent or a non-View parent gives no set.
                        ViewParent viewParent = ownerView.getParent();
                        if (viewParent instanceof View) {
                            parentView = (View) viewParent;
                        } else {
                            parentView = null;
                        }
                        if (parentView != null) {
                            parentTag = parentView.getTag(R.id.inspection_slot_table_set);
                        } else {
                            parentTag = null;
                        }
                        if (parentTag instanceof Set) {
                            boolean isParentMutableSet = parentTag instanceof MutableSet;
                            if (!isParentMutableSet || (isParentMutableSet && (parentTag instanceof MutableSetMarker))) {
                                existing = (Set) parentTag;
                            }
                        }
                    }
                    // With no set found, registration and the composer reset are skipped, but both
                    // effects still launch and null is provided below.
                    if (existing != null) {
                        SlotTable table = rootComposer.slotTable;
                        // The slot table is created once per composer and reused, so later passes
                        // add the same table again, and the Set keeps one copy.
                        if (table == null) {
                            table = new SlotTable(rootComposer.hostContext);
                            rootComposer.slotTable = table;
                        }
                        existing.add(table);
                        rootComposer.inserting = true;
                        rootComposer.pendingChanges = true;
                        rootComposer.applier.prepare();
                        rootComposer.dirtyTracker.prepare();
                        // Resets nodeState's primary and secondary to the values held in its
                        // config.
                        NodeState nodeState = rootComposer.nodeState;
                        NodeConfig nodeConfig = nodeState.config;
                        nodeState.primary = nodeConfig.primary;
                        nodeState.secondary = nodeConfig.secondary;
                    }
                    boolean ownerChanged = rootComposer.changed(this.$owner);
                    Object accessibilityLoop = rootComposer.rememberedValue();
                    // The callback is rebuilt when the owner changed or nothing was remembered yet
                    // (the CacheHolder.cache sentinel); otherwise the remembered one is reused.
                    if (ownerChanged || accessibilityLoop == CacheHolder.cache) {
                        // Variant 0 for this owner; the second remembered callback below uses
                        // variant 1.
                        accessibilityLoop = new SlotCallback(this.$owner, null, 0);
                        rootComposer.updateRememberedValue(accessibilityLoop);
                    }
                    ActionUtils.launchEffect(rootComposer, (Function2) accessibilityLoop, ownerView);
                    boolean ownerChangedAgain = rootComposer.changed(this.$owner);
                    Object contentCaptureLoop = rootComposer.rememberedValue();
                    if (ownerChangedAgain || contentCaptureLoop == CacheHolder.cache) {
                        contentCaptureLoop = new SlotCallback(this.$owner, null, 1);
                        rootComposer.updateRememberedValue(contentCaptureLoop);
                    }
                    ActionUtils.launchEffect(rootComposer, (Function2) contentCaptureLoop, ownerView);
                    // Provides existing, possibly null, under SlotSets.local and runs a new id 0
                    // instance with the same owner and content as the body, passing 56 as the
                    // changed flags.
                    Providers.provide(SlotSets.local.provides(existing), DelayKt.composableLambda(-280240369, new InspectionSlotContent(this.$owner, this.$content, 0), rootComposer), rootComposer, 56);
                } else {
                    rootComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
