package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class ToneQuestionBuilder {
    public static final Set FEATURE_KEYS = ArrayUtils.toSet("retroflex", "nl", "fh", "r", "aspirated");
    public static final Set INTEGER_IDS = ArrayUtils.toSet(1, 2, 3, 4);

    /**
     * Adds three features per candidate syllable. For example, if a syllable with tone 1 parses to
     * initial "zh" and rime "ang", it adds "tone:1", "ig:retroflex" and "fg:nasal_ng". Duplicates
     * across syllables collapse in the set.
     */
    public static FeatureSet buildToneFeatures(ContentItem item) {
        FeatureSet features = new FeatureSet();
        for (Syllable syllable : (List<Syllable>) item.candidates) {
            String normalize = PhonemeTable.normalize(syllable.pinyin);
            StringBuilder sb = new StringBuilder("tone:");
            sb.append(syllable.tone);
            features.add(sb.toString());
            Phoneme parse = PhonemeTable.parse(normalize);
            String initial = (String) parse.initial;
            // Group the initial consonant into the feature it exercises
            String initialGroup;
            // A null initial would make this string switch throw.
            switch (initial) {
                case "c":
                case "ch":
                case "s":
                case "sh":
                case "z":
                case "zh":
                    initialGroup = "retroflex";
                    break;
                case "l":
                case "n":
                    initialGroup = "nl";
                    break;
                case "f":
                case "h":
                    initialGroup = "fh";
                    break;
                case "r":
                    initialGroup = "r";
                    break;
                case "k":
                case "p":
                case "q":
                case "t":
                    initialGroup = "aspirated";
                    break;
                default:
                    initialGroup = "plain";
                    break;
            }
            features.add("ig:".concat(initialGroup));
            StringBuilder sb2 = new StringBuilder("fg:");
            String fin = (String) PhonemeTable.parse(normalize).rime;
            // A rime ending in "ng" is nasal_ng, one ending in "n" is nasal_n, and anything else
            // is other: "an" gives nasal_n, "a" gives other.
            String str3 = "nasal_n";
            if (StringUtils.endsWith(fin, "ng")) {
                str3 = "nasal_ng";
            } else if (!fin.endsWith("n")) {
                str3 = "other";
            }
            sb2.append(str3);
            features.add(sb2.toString());
        }
        return RecomposerFactory.freeze(features);
    }

    /**
     * Greedy step that moves one item from the first list to the second and removes its features
     * from set. The chosen item covers the most features still in set; ties keep the earliest. An
     * empty pool changes nothing. With an empty set every count is 0, which beats -1, so the first
     * item is taken.
     */
    public static void selectNextItem(List arrayList, List arrayList2, Set set) {
        if (arrayList.isEmpty()) {
            return;
        }
        int size = arrayList.size();
        int i = -1;
        int index = 0;
        int bestIndex = 0;
        while (true) {
            if (index >= size) {
                // No early break happened, so the best scorer seen is taken.
                index = bestIndex;
                break;
            }
            FeatureSet buildToneFeatures = buildToneFeatures((ContentItem) arrayList.get(index));
            int i3 = 0;
            Iterator it = buildToneFeatures.iterator();
            while (it.hasNext()) {
                // The count is checked for int overflow instead of being allowed to wrap.
                if (set.contains(it.next()) && (i3 = i3 + 1) < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
            if (i3 > i) {
                // Three or more uncovered features is good enough to take at once
                if (i3 >= 3) {
                    break;
                }
                bestIndex = index;
                i = i3;
            }
            index++;
        }
        ContentItem contentItem = (ContentItem) arrayList.remove(index);
        arrayList2.add(contentItem);
        ((Collection) set).removeAll(buildToneFeatures(contentItem));
    }

    /**
     * Returns up to i items with distinct ids, spread across categories. Items are grouped by
     * category in first-seen order, then each group and the group order are shuffled. Returns
     * empty for i <= 0 or an empty pool, and fewer than i when the pool runs dry.
     */
    public static List pickDiverse(int i, ArrayList arrayList) {
        Marker marker = Markers.INSTANCE;
        if (i <= 0 || arrayList.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = arrayList.iterator();
        while (it.hasNext() == true) {
            ContentItem item = (ContentItem) it.next();
            String category = item.category;
            Object obj = linkedHashMap.get(category);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(category, obj);
            }
            ((List) obj).add(item);
        }
        Iterable values = linkedHashMap.values();
        Collection buckets = new ArrayList(CollectionsKt.sizeOrDefault(values, 10));
        Iterator it2 = values.iterator();
        while (it2.hasNext() == true) {
            buckets.add(CollectionUtils.shuffle((List) it2.next()));
        }
        List shuffle = CollectionUtils.shuffle((List) buckets);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        boolean z = true;
        // Take one unused item per category in turn until enough are picked or none are left
        while (linkedHashMap2.size() < i && z) {
            // A round that adds nothing ends the loop, so it cannot spin forever.
            z = false;
            Iterator it3 = ((ArrayList) shuffle).iterator();
            while (it3.hasNext() == true) {
                List bucket = (List) it3.next();
                if (linkedHashMap2.size() < i) {
                    ContentItem found = null;
                    Iterator it4 = bucket.iterator();
                    while (it4.hasNext()) {
                        ContentItem candidate = (ContentItem) it4.next();
                        // Ids are compared across all groups, so an id listed under two categories
                        // is taken once.
                        if (!linkedHashMap2.keySet().contains(candidate.id)) {
                            found = candidate;
                            break;
                        }
                    }
                    if (found != null) {
                        linkedHashMap2.put(found.id, found);
                        z = true;
                    }
                }
            }
        }
        Collection values2 = linkedHashMap2.values();
        return CollectionUtils2.toList(values2);
    }

    /**
     * Intonation uses only two passages from the fourth list. Sandhi takes 4 from the first list
     * plus 2 short texts; other dimensions take 6 and no short texts. The second list always
     * supplies up to 4. Returns null when a needed pool is empty.
     */
    public static Plan buildTonePack(Dimension dimension, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4) {
        List list;
        int i;
        Marker marker = Markers.INSTANCE;
        if (dimension == Dimension.INTONATION) {
            if (arrayList4.isEmpty()) {
                Logger.warn("语调韵律短文池为空，无法组专项卷（题库打包错误）");
                return null;
            }
            return new Plan(TestMode.TARGETED, dimension, pickDiverse(2, arrayList4), null, 0, 0);
        }
        int shortCount = 2;
        if (dimension == Dimension.SANDHI) {
            i = 4;
        } else {
            i = 6;
            shortCount = 0;
        }
        List<ContentItem> pickDiverse = pickDiverse(i, arrayList);
        List<ContentItem> pickDiverse2 = pickDiverse(4, arrayList2);
        List pickDiverse3 = pickDiverse(shortCount, arrayList3);
        if (pickDiverse3.size() < shortCount) {
            // Fill the shortfall from items of the second pool that were not picked yet
            ArrayList extras = new ArrayList();
            Iterator it = arrayList2.iterator();
            while (it.hasNext() == true) {
                Object next = it.next();
                ContentItem contentItem = (ContentItem) next;
                Iterable iterable = pickDiverse2;
                Collection ids = new ArrayList(CollectionsKt.sizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext() == true) {
                    Object picked = it2.next();
                    ids.add(((ContentItem) picked).id);
                }
                if (!ids.contains(contentItem.id)) {
                    extras.add(next);
                }
            }
            // Example: sandhi wants 2 short texts; if the third list gives 1, one more comes from
            // second-list items not already picked.
            list = pickDiverse(shortCount - pickDiverse3.size(), extras);
        } else {
            list = EmptyList.INSTANCE;
        }
        List shortTexts = CollectionUtils2.concat(pickDiverse3, list);
        // Fails only when both the main and pattern picks are empty.
        if (!(!pickDiverse.isEmpty()) && !(!pickDiverse2.isEmpty())) {
            Logger.error(dimension, " 专项字词池为空，无法组卷（题库打包错误）");
            return null;
        }
        FrameList interleaved = CollectionUtils.create();
        ArrayList mainQueue = new ArrayList((Collection) pickDiverse);
        ArrayList patternQueue = new ArrayList((Collection) pickDiverse2);
        // Alternates main and pattern items, then appends whatever remains of the longer queue:
        // main [a,b,c] with pattern [x] gives a,x,b,c.
        while (!mainQueue.isEmpty() || !patternQueue.isEmpty()) {
            ContentItem contentItem2 = (ContentItem) Queues.removeFirstOrNull(mainQueue);
            if (contentItem2 != null) {
                interleaved.add(contentItem2);
            }
            ContentItem contentItem3 = (ContentItem) Queues.removeFirstOrNull(patternQueue);
            if (contentItem3 != null) {
                interleaved.add(contentItem3);
            }
        }
        // Short texts always come after the interleaved items.
        interleaved.addAll(shortTexts);
        // The last count includes filler taken from the second pool but not short texts from the
        // third list.
        return new Plan(TestMode.TARGETED, dimension, CollectionUtils.copy(interleaved), null, pickDiverse.size(), pickDiverse2.size() + list.size());
    }
}
