/*
 * Pins the tone-mark rules down by example: which vowel of a syllable takes the mark, how ü and a
 * typed v are marked, which inputs come back unchanged, and how syllables are marked and joined.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class PinyinToneMarksTest {
    @Test
    public void theFirstVowelInOrderTakesTheMark() {
        assertEquals("hǎo", PinyinToneMarks.applyToneMark(3, "hao"));
        assertEquals("xué", PinyinToneMarks.applyToneMark(2, "xue"));
        // In gui and qiu the mark lands on the later of the two vowels.
        assertEquals("guì", PinyinToneMarks.applyToneMark(4, "gui"));
        assertEquals("qiū", PinyinToneMarks.applyToneMark(1, "qiu"));
        assertEquals("zhōng", PinyinToneMarks.applyToneMark(1, "zhong"));
    }

    @Test
    public void umlautAndTypedVBothBecomeAMarkedU() {
        assertEquals("lǜ", PinyinToneMarks.applyToneMark(4, "lü"));
        assertEquals("nǚ", PinyinToneMarks.applyToneMark(3, "nv"));
    }

    @Test
    public void neutralOutOfRangeAndVowelessSyllablesStayAsTheyAre() {
        assertEquals("ma", PinyinToneMarks.applyToneMark(0, "ma"));
        // Tone 0 and tone 5 both return the text unchanged.
        assertEquals("ma", PinyinToneMarks.applyToneMark(5, "ma"));
        assertEquals("ng", PinyinToneMarks.applyToneMark(2, "ng"));
    }

    @Test
    public void syllablesAreMarkedAndJoinedWithSpaces() {
        assertEquals("nǐ hǎo", PinyinToneMarks.joinSyllables(Arrays.asList(new Candidate(3, "ni"), new Candidate(3, "hao"))));
    }
}
