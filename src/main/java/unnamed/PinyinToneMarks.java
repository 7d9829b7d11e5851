/*
 * Puts pinyin tone marks on syllables and joins syllables with spaces. toneMarks maps each plain
 * vowel to its four marked forms, and character 252 and v share one set. vowelOrder gives the
 * priority for choosing which vowel takes the mark. applyToneMark returns the syllable unchanged
 * when the tone is outside 1 to 4, when no listed vowel is present or when no mark is found;
 * otherwise it replaces one occurrence of the chosen vowel.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class PinyinToneMarks {
    public static final Map toneMarks;
    public static final List vowelOrder;

    static {
        ValuePair[] pairs = {new ValuePair('a', new String[]{"ā", "á", "ǎ", "à"}), new ValuePair('o', new String[]{"ō", "ó", "ǒ", "ò"}), new ValuePair('e', new String[]{"ē", "é", "ě", "è"}), new ValuePair('i', new String[]{"ī", "í", "ǐ", "ì"}), new ValuePair('u', new String[]{"ū", "ú", "ǔ", "ù"}), new ValuePair((char) 252, new String[]{"ǖ", "ǘ", "ǚ", "ǜ"}), new ValuePair('v', new String[]{"ǖ", "ǘ", "ǚ", "ǜ"})};
        toneMarks = MapUtils.mapOf(pairs);
        vowelOrder = CollectionUtils.listOf(new Character[]{'a', 'o', 'e', 'i', 'u', (char) 252, 'v'});
    }

    public static String applyToneMark(int tone, String syllable) {
        // getClass() is called only to force a NullPointerException for a null syllable.
        syllable.getClass();
        if (tone <= 0 || tone > 4) {
            return syllable;
        }
        // The first vowel of vowelOrder found in the syllable carries the tone mark; in iu, the u.
        Iterator it = (syllable.contains("iu") ? CollectionUtils.listOf(new Character[]{'u'}) : vowelOrder).iterator();
        Character vowel = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (StringUtils.containsChar(syllable, (Character) next)) {
                vowel = (Character) next;
                break;
            }
        }
        if (vowel == null) {
            return syllable;
        }
        char vowelChar = vowel;
        String[] marks = (String[]) toneMarks.get(vowel);
        if (marks == null) {
            return syllable;
        }
        // Tone n selects marks[n - 1], so vowel a with tone 3 gives ǎ.
        String marked = marks[tone - 1];
        if (marked == null) {
            return syllable;
        }
        String plain = String.valueOf(vowelChar);
        int index = StringUtils.indexOf(syllable, plain, 0, 2);
        if (index < 0) {
            return syllable;
        }
        // Only the span of that single occurrence is replaced: for "hao" with tone 3, a is chosen
        // first, found at index 1, and the result is "hǎo".
        return StringUtils.replaceRange(syllable, index, plain.length() + index, marked).toString();
    }

    public static String joinSyllables(List syllables) {
        syllables.getClass();
        // Elements are separated by a single space, and each one passes through
        // FetchPronunciationsBlock before joining.
        return CollectionUtils2.joinToString(syllables, " ", null, null, new FetchPronunciationsBlock(22), 30);
    }
}
