/*
 * Builds tone-practice question packs from pools of content items. buildToneFeatures turns an
 * item's candidate syllables into tone, initial-group and final-group feature strings, which
 * selectNextItem uses to grow a selection that covers features still missing. pickDiverse draws
 * items with distinct ids round-robin across shuffled categories, and buildTonePack calls it per
 * pool to assemble a targeted Plan shaped by the dimension.
 */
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
     * For each candidate syllable adds three features: tone:N from its tone, ig: from the group of
     * its parsed initial, and fg: from the ending of its parsed rime. A syllable of tone 3 with
     * initial zh and rime ang yields tone:3, ig:retroflex and fg:nasal_ng. An item with no
     * candidates adds nothing.
     */
    public static FeatureSet buildToneFeatures(ContentItem item) {
        FeatureSet features = new FeatureSet();
        for (Syllable syllable : (List<Syllable>) item.candidates) {
            String normalized = PhonemeTable.normalize(syllable.pinyin);
            StringBuilder sb = new StringBuilder("tone:");
            sb.append(syllable.tone);
            features.add(sb.toString());
            Phoneme parsed = PhonemeTable.parse(normalized);
            String initial = parsed.initial;
            // Group the initial consonant into the feature it exercises
            String initialGroup;
            // c, s and z fall in the retroflex group along with ch, sh and zh; any initial not
            // listed here maps to plain.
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
            String rime = PhonemeTable.parse(normalized).rime;
            // Starts as nasal_n and is overridden: a rime ending in ng gives nasal_ng, one ending
            // in anything but n gives other, so ang, an and a map to nasal_ng, nasal_n and other.
            String finalGroup = "nasal_n";
            if (StringUtils.endsWith(rime, "ng")) {
                finalGroup = "nasal_ng";
            } else if (!rime.endsWith("n")) {
                finalGroup = "other";
            }
            sb2.append(finalGroup);
            features.add(sb2.toString());
        }
        return RecomposerFactory.freeze(features);
    }

    /**
     * Greedy step that moves one item from pool to selected and removes its features from
     * uncovered. The chosen item covers the most features still in uncovered; ties keep the
     * earliest. An empty pool changes nothing. With an empty set every count is 0, which beats -1,
     * so the first item is taken.
     */
    public static void selectNextItem(List pool, List selected, Set uncovered) {
        if (pool.isEmpty()) {
            return;
        }
        int size = pool.size();
        int bestCount = -1;
        int index = 0;
        int bestIndex = 0;
        // Scans in pool order; finishing the scan falls back to bestIndex, while the first new
        // best with 3 or more uncovered features ends the scan with index left on it. Counts 2, 4,
        // 5 pick index 1, not 2; counts 1, 2 pick index 1.
        while (true) {
            if (index >= size) {
                index = bestIndex;
                break;
            }
            FeatureSet features = buildToneFeatures((ContentItem) pool.get(index));
            int count = 0;
            Iterator it = features.iterator();
            while (it.hasNext()) {
                if (uncovered.contains(it.next()) && (count = count + 1) < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
            if (count > bestCount) {
                // Three or more uncovered features is good enough to take at once
                if (count >= 3) {
                    break;
                }
                bestIndex = index;
                bestCount = count;
            }
            index++;
        }
        ContentItem chosen = (ContentItem) pool.remove(index);
        selected.add(chosen);
        // Features are rebuilt for the chosen item so the next call scores the remaining pool only
        // against what this choice left uncovered.
        uncovered.removeAll(buildToneFeatures(chosen));
    }

    /**
     * Returns up to count items with distinct ids, spread across categories. Items are grouped by
     * category in first-seen order, then each group and the group order are shuffled. Returns
     * empty for count <= 0 or an empty pool, and fewer than count when the pool runs dry.
     */
    public static List pickDiverse(int count, ArrayList pool) {
        Marker marker = Markers.INSTANCE;
        if (count <= 0 || pool.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Keyed by the category string; each value is the list of that category's items in pool
        // order.
        LinkedHashMap byCategory = new LinkedHashMap();
        Iterator it = pool.iterator();
        while (it.hasNext()) {
            ContentItem item = (ContentItem) it.next();
            String category = item.category;
            Object group = byCategory.get(category);
            if (group == null) {
                group = new ArrayList();
                byCategory.put(category, group);
            }
            ((List) group).add(item);
        }
        Iterable values = byCategory.values();
        Collection buckets = new ArrayList(CollectionsKt.sizeOrDefault(values, 10));
        Iterator it2 = values.iterator();
        while (it2.hasNext()) {
            buckets.add(CollectionUtils.shuffle((List) it2.next()));
        }
        List shuffledBuckets = CollectionUtils.shuffle((List) buckets);
        LinkedHashMap pickedById = new LinkedHashMap();
        boolean progressed = true;
        // Take one unused item per category in turn until enough are picked or none are left
        while (pickedById.size() < count && progressed) {
            // Reset on every pass; a full pass over all buckets that adds nothing ends the loop,
            // so a pool that runs dry stops the picking.
            progressed = false;
            Iterator it3 = shuffledBuckets.iterator();
            while (it3.hasNext()) {
                List bucket = (List) it3.next();
                // Each pass gives each bucket at most one pick, taking its first item whose id is
                // not yet used. With count 3 and buckets [a1, a2] and [b1], pass one takes a1 and
                // b1, pass two takes a2.
                if (pickedById.size() < count) {
                    ContentItem found = null;
                    Iterator it4 = bucket.iterator();
                    while (it4.hasNext()) {
                        ContentItem candidate = (ContentItem) it4.next();
                        // Ids are checked against picks from all buckets, so an id already taken
                        // from any category is skipped here too.
                        if (!pickedById.keySet().contains(candidate.id)) {
                            found = candidate;
                            break;
                        }
                    }
                    if (found != null) {
                        pickedById.put(found.id, found);
                        progressed = true;
                    }
                }
            }
        }
        Collection picked = pickedById.values();
        return CollectionUtils2.toList(picked);
    }

    /**
     * Logs and returns null when the pools needed for the dimension are empty; otherwise returns a
     * TARGETED Plan of picked items with the main count and the pattern count, fillers included.
     */
    public static Plan buildTonePack(Dimension dimension, ArrayList mainPool, ArrayList patternPool, ArrayList shortTextPool, ArrayList passagePool) {
        List fillers;
        int mainCount;
        Marker marker = Markers.INSTANCE;
        // Intonation uses passages only: two diverse passages, no other pools, and both counts 0.
        if (dimension == Dimension.INTONATION) {
            if (passagePool.isEmpty()) {
                Logger.warn("语调韵律短文池为空，无法组专项卷（题库打包错误）");
                return null;
            }
            return new Plan(TestMode.TARGETED, dimension, pickDiverse(2, passagePool), null, 0, 0);
        }
        // Sandhi takes 4 main items and 2 short texts; every other dimension takes 6 main items
        // and no short texts, so its filler branch never runs.
        int shortCount = 2;
        if (dimension == Dimension.SANDHI) {
            mainCount = 4;
        } else {
            mainCount = 6;
            shortCount = 0;
        }
        List<ContentItem> mainPicks = pickDiverse(mainCount, mainPool);
        List<ContentItem> patternPicks = pickDiverse(4, patternPool);
        List shortPicks = pickDiverse(shortCount, shortTextPool);
        if (shortPicks.size() < shortCount) {
            // Fill the shortfall from items of the second pool that were not picked yet
            ArrayList extras = new ArrayList();
            Iterator it = patternPool.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                ContentItem item = (ContentItem) next;
                Collection ids = new ArrayList(CollectionsKt.sizeOrDefault(patternPicks, 10));
                Iterator it2 = patternPicks.iterator();
                while (it2.hasNext()) {
                    Object picked = it2.next();
                    ids.add(((ContentItem) picked).id);
                }
                if (!ids.contains(item.id)) {
                    extras.add(next);
                }
            }
            // For sandhi with one short text found, one more item is picked from the pattern
            // pool's unpicked ids.
            fillers = pickDiverse(shortCount - shortPicks.size(), extras);
        } else {
            fillers = EmptyList.INSTANCE;
        }
        List shortTexts = CollectionUtils2.concat(shortPicks, fillers);
        // Checked after short texts are picked, so a pack of only short texts is still refused.
        if (mainPicks.isEmpty() && patternPicks.isEmpty()) {
            Logger.error(dimension, " 专项字词池为空，无法组卷（题库打包错误）");
            return null;
        }
        FrameList interleaved = CollectionUtils.create();
        ArrayList mainQueue = new ArrayList(mainPicks);
        ArrayList patternQueue = new ArrayList(patternPicks);
        // Alternates one main then one pattern item until both queues drain: main [m1, m2, m3]
        // with pattern [p1] gives m1, p1, m2, m3. Short texts follow at the end.
        while (!mainQueue.isEmpty() || !patternQueue.isEmpty()) {
            ContentItem mainItem = (ContentItem) Queues.removeFirstOrNull(mainQueue);
            if (mainItem != null) {
                interleaved.add(mainItem);
            }
            ContentItem patternItem = (ContentItem) Queues.removeFirstOrNull(patternQueue);
            if (patternItem != null) {
                interleaved.add(patternItem);
            }
        }
        interleaved.addAll(shortTexts);
        return new Plan(TestMode.TARGETED, dimension, CollectionUtils.copy(interleaved), null, mainPicks.size(), patternPicks.size() + fillers.size());
    }
}
