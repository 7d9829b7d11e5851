/*
 * Groups about thirty unrelated two-argument functions in one class, with kind choosing which one
 * invoke runs. Kinds 0 to 11 and 18 are composable bodies that draw a fixed text, label or spacer.
 * Kinds 12 to 15 and 20 are folding steps over Context elements. Kind 19, kinds 16 and 17, and
 * kinds 21 and up turn values into a saveable form under a ConverterScope. No case keeps state
 * between calls, and cases 17, 19 and 21 return null rather than an empty map or bundle when there
 * is nothing to store.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SwitchLambda implements Function2 {
    /**
     * Chosen once at construction; any value below 0 or above 28 runs the default case.
     */
    public final int kind;

    /**
     * Ignores its argument and always builds kind 18, the spacer.
     */
    public SwitchLambda(int ignored) {
        this.kind = 18;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // result stays null in kinds 17 and 21 and is the null they return when nothing was saved;
        // kind 19 sets bundle and result together.
        Bundle bundle = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, 6 & 3 = 2 gives false, while 5 & 3 = 1 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other text cases, this one passes 0 rather than 6 as the
                    // changed-flags argument.
                    ButtonComposable.button("AI 评测会把你主动发起的这一条录音，经我们自己的测试服务器转发给语音评分服务，当场返回声、韵、调和流利度得分。\n\n\u00b7 只上传你点了「AI 评测」的当次录音，录音不入库、用后即弃；\n\u00b7 不会出售录音，也不用于评测以外的用途；\n\u00b7 可随时在资源管理页关闭，关闭后不会再产生任何评测网络请求。\n\nAI 评分仅供练习参考，不代表任何官方考试成绩。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 1 through 10 differ only in the string passed to
                    // ButtonComposable.button.
                    ButtonComposable.button("删除资源", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonComposable.button("输入兑换码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonComposable.button("兑换码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonComposable.button("TONE-XXXX-XXXX-XXXX", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonComposable.button("兑换码不区分大小写，空格会自动忽略", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonComposable.button("下载资源", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonComposable.button("自定义颜色", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonComposable.button("6 位十六进制色值", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonComposable.button("07C160", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonComposable.button("下载后即可用该音色朗读，是否前往「资源管理」下载？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 11 draws its label through AssessmentCard.k instead of the button text
                    // call.
                    AssessmentCard.k("自测", null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Kind 12 folds one element into an accumulated context, keeping any ViewNode
                // found under ColorsHolder.u outermost.
                Context context = (Context) obj;
                ContextElement contextElement = (ContextElement) obj2;
                Context combined = contextElement;
                // These getClass() calls only make a null argument throw NullPointerException
                // before any work is done.
                context.getClass();
                combined.getClass();
                Context remaining = context.v(contextElement.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // When v leaves EmptyContext, combined is still the element itself and is returned
                // alone.
                if (remaining != empty) {
                    ColorsHolder colorsHolder = ColorsHolder.u;
                    ViewNode viewNode = (ViewNode) remaining.o(colorsHolder);
                    // When o finds no ViewNode, the element is combined onto the remaining
                    // context.
                    if (viewNode == null) {
                        combined = new CombinedContext(contextElement, remaining);
                    } else {
                        Context withoutNode = remaining.v(colorsHolder);
                        if (withoutNode == empty) {
                            combined = new CombinedContext(viewNode, combined);
                        } else {
                            combined = new CombinedContext(viewNode, new CombinedContext(contextElement, withoutNode));
                        }
                    }
                }
                return combined;
            }
            case 13:
                // Kinds 13 and 14 are identical: each passes the element to the context's l
                // method.
                return ((Context) obj).l((ContextElement) obj2);
            case 14:
                return ((Context) obj).l((ContextElement) obj2);
            case 15: {
                // Kind 15 returns the accumulated Boolean unchanged and ignores the element;
                // booleanValue() only unboxes, so a null flag throws.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                ContextElement element = (ContextElement) obj2;
                return flag;
            }
            case 16: {
                ConverterScope fromValue = (ConverterScope) obj;
                Integer[] values = new Integer[2];
                RangeValue value = (RangeValue) obj2;
                // Each range end is cast to LongBox and passed through g(), and the two results go
                // to CollectionUtils.w as one array.
                values[0] = ((LongBox) value.bounds.start).g();
                values[1] = ((LongBox) value.bounds.end).g();
                return CollectionUtils.w(values);
            }
            case 17: {
                ConverterScope value2 = (ConverterScope) obj;
                Map map = ((MapSource) obj2).performSave();
                // An empty saved map becomes null, so nothing is stored for it.
                return !map.isEmpty() ? map : result;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SpacerHelper.spacer(SpacerComposable.R(1), composer);
                return unit;
            }
            case 19: {
                ConverterScope compoundConverter = (ConverterScope) obj;
                // Kind 19 turns the navigation controller into a Bundle built lazily. Each section
                // below creates the bundle only when result is still null, so a controller with
                // nothing to save yields null.
                NavController navController = (NavController) obj2;
                NavState navState = navController.state;
                LinkedHashMap backStackStates = navState.backStackStates;
                SampleWindow sampleWindow = navState.backQueue;
                LinkedHashMap backStackIds = navState.backStackMap;
                ArrayList navigatorNames = new ArrayList<>();
                // navigatorState is built first but is attached to the result only when
                // navigatorNames has entries.
                Bundle navigatorState = BundleFactory.p(Arrays.copyOf(new KeyValuePair[0], 0));
                for (Map.Entry entry : (Set<Map.Entry>) MiscUtils.M(navState.navigatorProvider.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    ((NavValue) entry.getValue()).getClass();
                }
                if (!navigatorNames.isEmpty()) {
                    // This is the first section, so it needs no null check before creating the
                    // bundle.
                    bundle = BundleFactory.p(Arrays.copyOf(new KeyValuePair[0], 0));
                    result = bundle;
                    RecomposerFactory.M(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!sampleWindow.isEmpty()) {
                    if (result == null) {
                        bundle = BundleFactory.p(Arrays.copyOf(new KeyValuePair[0], 0));
                        result = bundle;
                    }
                    ArrayList backStack = new ArrayList<>();
                    // Each back-stack entry becomes its own bundle holding the id, the destination
                    // id, the arguments and the saved registry state, kept in back-stack order.
                    for (BackStackEntry backStackEntry : (Iterable<BackStackEntry>) sampleWindow) {
                        backStackEntry.getClass();
                        int destinationId = backStackEntry.destination.id.value;
                        String entryId = backStackEntry.id;
                        NavEntry navEntry = backStackEntry.state;
                        Bundle args = navEntry.getArguments();
                        Bundle savedState = BundleFactory.p(Arrays.copyOf(new KeyValuePair[0], 0));
                        // The entry's saved-state controller writes straight into the new
                        // savedState bundle.
                        navEntry.savedStateRegistryController.performSave(savedState);
                        Bundle entryState = BundleFactory.p(Arrays.copyOf(new KeyValuePair[0], 0));
                        entryId.getClass();
                        entryState.putString("nav-entry-state:id", entryId);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments are stored as an empty bundle, so the args key is
                        // always present.
                        if (args == null) {
                            args = BundleFactory.p(Arrays.copyOf(new KeyValuePair[0], 0));
                        }
                        entryState.putBundle("nav-entry-state:args", args);
                        entryState.putBundle("nav-entry-state:saved-state", savedState);
                        backStack.add(entryState);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                }
                if (!backStackIds.isEmpty()) {
                    if (result == null) {
                        bundle = BundleFactory.p(Arrays.copyOf(new KeyValuePair[0], 0));
                        result = bundle;
                    }
                    // The destination ids and names are written as two parallel lists in the map's
                    // iteration order, with index i of one matching index i of the other. For
                    // example, 5 mapped to "home" and 9 mapped to null give destIds [5, 9] and
                    // names ["home", ""].
                    int[] destIds = new int[backStackIds.size()];
                    ArrayList names = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) backStackIds.entrySet()) {
                        int destId = ((Number) entry2.getKey()).intValue();
                        String name = (String) entry2.getValue();
                        int nextIndex = index + 1;
                        destIds[index] = destId;
                        // A null name becomes an empty string, so names keeps the same length as
                        // destIds.
                        if (name == null) {
                            name = "";
                        }
                        names.add(name);
                        index = nextIndex;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    RecomposerFactory.M(bundle, "android-support-nav:controller:backStackIds", names);
                }
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        bundle = BundleFactory.p(Arrays.copyOf(new KeyValuePair[0], 0));
                        result = bundle;
                    }
                    ArrayList keys = new ArrayList<>();
                    // Each saved stack goes under the shared key prefix plus its own key. The keys
                    // are also stored as a list, which is the only record of which suffixed
                    // entries exist.
                    for (Map.Entry entry3 : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) entry3.getKey();
                        AbstractList states = (SampleWindow) entry3.getValue();
                        keys.add(key);
                        ArrayList savedStates = new ArrayList<>();
                        for (BackStackState backStackState : (AbstractList<BackStackState>) states) {
                            NavStateEntry navStateEntry = backStackState.state;
                            navStateEntry.getClass();
                            Bundle entryState = BundleFactory.p(Arrays.copyOf(new KeyValuePair[0], 0));
                            String id = navStateEntry.id;
                            id.getClass();
                            entryState.putString("nav-entry-state:id", id);
                            entryState.putInt("nav-entry-state:destination-id", navStateEntry.destinationId);
                            Bundle args = navStateEntry.args;
                            if (args == null) {
                                args = BundleFactory.p(Arrays.copyOf(new KeyValuePair[0], 0));
                            }
                            entryState.putBundle("nav-entry-state:args", args);
                            Bundle savedState = navStateEntry.savedState;
                            // Unlike args, a null savedState is not replaced; getClass() makes it
                            // throw.
                            savedState.getClass();
                            entryState.putBundle("nav-entry-state:saved-state", savedState);
                            savedStates.add(entryState);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, savedStates);
                    }
                    RecomposerFactory.M(bundle, "android-support-nav:controller:backStackStates", keys);
                }
                // The flag is written only when true, so a false value leaves no key.
                if (navController.deepLinkHandled) {
                    if (result == null) {
                        bundle = BundleFactory.p(Arrays.copyOf(new KeyValuePair[0], 0));
                        result = bundle;
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navController.deepLinkHandled);
                }
                return result;
            }
            case 20: {
                int count = (Integer) obj;
                ContextElement element = (ContextElement) obj2;
                // Kind 20 adds one per element and ignores the element itself, so a fold that
                // starts from 0 counts the elements.
                return count + 1;
            }
            case 21: {
                ConverterScope compoundConverter = (ConverterScope) obj;
                EntryPair entryPair = (EntryPair) obj2;
                Map map = entryPair.savedStates;
                // Kind 21 writes each registry's saved map into savedStates under that registry's
                // key. keys and values are parallel slot arrays read at the same index, and
                // metadata holds one control byte per slot, eight to a long.
                HashSlotMap slots = entryPair.registries;
                Object[] keys = slots.keys;
                Object[] values = slots.values;
                long[] metadata = slots.metadata;
                // With fewer than two metadata words, lastGroup is negative and no slot is
                // visited.
                int lastGroup = metadata.length - 2;
                // walk the occupied slots of the hash table, eight control bytes per group
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group is scanned slot by slot only when this bit test does not equal
                        // the constant; otherwise all eight of its slots are passed over at once.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // ~(group - lastGroup) >>> 31 is 1 only when group equals lastGroup,
                            // because for a smaller group the difference is negative and its
                            // complement is non-negative. With lastGroup 2, groups 0 and 1 scan 8
                            // slots and group 2 scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128, with its high bit clear, marks an
                                // occupied slot; its index is the group number times eight plus
                                // the slot.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((StateRegistry) values[index]).performSave();
                                    // An empty result removes the key, so no stale saved state
                                    // remains for that registry.
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                // Shifts the next slot's control byte into the low eight bits.
                                word >>= 8;
                            }
                            // A group with fewer than eight slots is the last group, so the scan
                            // ends here.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null when no registry left anything in the map.
                return !map.isEmpty() ? map : result;
            }
            case 22: {
                ConverterScope listConverter = (ConverterScope) obj;
                // Kind 22 returns the value as it is.
                return obj2;
            }
            case 23: {
                Object[] saved = new Object[2];
                ConverterScope compoundConverter = (ConverterScope) obj;
                LabelValue labelValue = (LabelValue) obj2;
                // The label is stored raw, next to the saved value.
                saved[0] = labelValue.label;
                // The second element goes through Serializers.autoSaver with the given scope, so it
                // is stored in saved form rather than as a raw value.
                saved[1] = Serializers.save(labelValue.value, Serializers.autoSaver, compoundConverter);
                return CollectionUtils.e(saved);
            }
            case 24: {
                ConverterScope converter = (ConverterScope) obj;
                // Kinds 24 and 27 and the default case unwrap a single value field without going
                // through any saver.
                return ((Wrapper) obj2).value;
            }
            case 25: {
                ConverterScope compoundConverter = (ConverterScope) obj;
                Float[] floats = new Float[2];
                FloatPair floatPair = (FloatPair) obj2;
                // The two floats are boxed and passed as one two-element array to
                // CollectionUtils.e.
                floats[0] = floatPair.first;
                floats[1] = floatPair.second;
                return CollectionUtils.e(floats);
            }
            case 26: {
                Object[] saved = new Object[2];
                ConverterScope compoundConverter = (ConverterScope) obj;
                LongPair longPair = (LongPair) obj2;
                long first = longPair.first;
                // Each long is wrapped in a LongValue and saved through longValueSaver with the
                // same scope, first and then second.
                LongValue firstValue = new LongValue(first);
                ValueSaver saver = Serializers.longValueSaver;
                saved[0] = Serializers.save(firstValue, saver, compoundConverter);
                long second = longPair.second;
                saved[1] = Serializers.save(new LongValue(second), saver, compoundConverter);
                return CollectionUtils.e(saved);
            }
            case 27: {
                ConverterScope converter = (ConverterScope) obj;
                return ((WeightValue) obj2).value;
            }
            case 28: {
                Object[] saved = new Object[2];
                ConverterScope compoundConverter = (ConverterScope) obj;
                PairHolder valueHolder = (PairHolder) obj2;
                saved[0] = valueHolder.first;
                // Works like kind 23, except that the second value goes through Serializers.i.
                saved[1] = Serializers.save(valueHolder.second, Serializers.i, compoundConverter);
                return CollectionUtils.e(saved);
            }
            default: {
                ConverterScope converter = (ConverterScope) obj;
                return ((ValueBox) obj2).value;
            }
        }
    }

    /**
     * Sets any kind; the byte parameter only tells this overload apart from the one that always
     * builds kind 18.
     */
    public SwitchLambda(int kind, byte unused) {
        this.kind = kind;
    }
}
