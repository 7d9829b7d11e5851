package unnamed;

import java.util.Map;

/** The option cards' name for PinyinToneMarks: its tone marks, and a syllable marked with its tone. */
public final class PinyinFormatter {
    public static final Map toneMarks = PinyinToneMarks.toneMarks;

    private PinyinFormatter() {
    }

    public static String format(int tone, String pinyin) {
        return PinyinToneMarks.applyToneMark(tone, pinyin);
    }
}
