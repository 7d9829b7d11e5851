package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.voulink.tone.R;

import java.util.Set;

/**
 * Composable lambda with two behaviors chosen by $id: 0 composes the content inside the owner's
 * view; any other value also sets up inspection tracking first.
 */
public final class InspectionSlotContent extends Lambda implements Function2 {
    public final Function2 $content;
    public final SlotOwner $owner;
    public final int $id;

    public InspectionSlotContent(SlotOwner slotOwner, Function2 function2, int id) {
        super(2);
        this.$id = id;
        this.$owner = slotOwner;
        this.$content = function2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int intValue;
        Object consume;
        View view;
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // The low two bits of the changed int decide between running the body and skipping
                // to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AndroidCompositionLocals_androidKt.a(this.$owner.view, this.$content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer p0 = (Composer) obj;
                int p1 = ((Number) obj2).intValue();
                if (p0.shouldExecute(p1 & 1, (p1 & 3) != 2)) {
                    View view1 = this.$owner.view;
                    // A tagged Set is accepted only when it is not a MutableSet, or is one that
                    // also carries MutableSetMarker.
                    Object obj3 = view1.getTag(R.id.inspection_slot_table_set);
                    Set existing = null;
                    if (obj3 instanceof Set) {
                        boolean isPlatformMutableSet = obj3 instanceof MutableSet;
                        if (!isPlatformMutableSet || (isPlatformMutableSet && (obj3 instanceof MutableSetMarker))) {
                            existing = (Set) obj3;
                        }
                    }
                    // Fall back to the table set tagged on the parent view
                    if (existing == null) {
                        ViewParent viewParent = view1.getParent();
                        if (viewParent instanceof View) {
                            view = (View) viewParent;
                        } else {
                            view = null;
                        }
                        if (view != null) {
                            consume = view.getTag(R.id.inspection_slot_table_set);
                        } else {
                            consume = null;
                        }
                        if (consume instanceof Set) {
                            boolean isPlatformMutableSet2 = consume instanceof MutableSet;
                            if (!isPlatformMutableSet2 || (isPlatformMutableSet2 && (consume instanceof MutableSetMarker))) {
                                existing = (Set) consume;
                            }
                        }
                    }
                    // With a set found, the composer gets a slot table (created once and reused),
                    // which is added to the set; the composer is flagged inserting with pending
                    // changes, and nodeState is reset from its config.
                    if (existing != null) {
                        SlotTable table = p0.slotTable;
                        if (table == null) {
                            table = new SlotTable(p0.hostContext);
                            p0.slotTable = table;
                        }
                        existing.add(table);
                        p0.inserting = true;
                        p0.pendingChanges = true;
                        p0.applier.prepare();
                        p0.dirtyTracker.prepare();
                        NodeState nodeState = p0.nodeState;
                        NodeConfig nodeConfig = nodeState.config;
                        nodeState.primary = nodeConfig.primary;
                        nodeState.secondary = nodeConfig.secondary;
                    }
                    // Each callback is rebuilt only when the owner changed or nothing has been
                    // remembered yet (the CacheHolder.cache sentinel).
                    boolean changed3 = p0.changed(this.$owner);
                    Object value5 = p0.rememberedValue();
                    if (changed3 || value5 == CacheHolder.cache) {
                        value5 = new SlotCallback(this.$owner, null, 0);
                        p0.updateRememberedValue(value5);
                    }
                    ActionUtils.launchEffect(p0, (Function2) value5, view1);
                    boolean changed4 = p0.changed(this.$owner);
                    Object value6 = p0.rememberedValue();
                    if (changed4 || value6 == CacheHolder.cache) {
                        value6 = new SlotCallback(this.$owner, null, 1);
                        p0.updateRememberedValue(value6);
                    }
                    ActionUtils.launchEffect(p0, (Function2) value6, view1);
                    // Provides the found set, possibly null, and composes the $id 0 variant inside
                    // it.
                    Providers.provide(SlotSets.local.provides(existing), DelayKt.composableLambda(-280240369, new InspectionSlotContent(this.$owner, this.$content, 0), p0), p0, 56);
                } else {
                    p0.skipToGroupEnd();
                }
                return unit;
        }
    }
}
