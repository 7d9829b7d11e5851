package unnamed;

/**
 * One syllable of a scored item as the report shows it: the character, its pinyin and tone, the
 * tone heard, the overall score and the initial, final and tone sub-scores (null where the
 * evaluation gave none).
 */
public final class SyllableResult {
    public final String text;
    public final String pinyin;
    public final Integer tone;
    public final Integer heardTone;
    public final Float score;
    public final Float initialScore;
    public final Float finalScore;
    public final Float toneScore;

    public SyllableResult(String text, String pinyin, Integer tone, Integer heardTone, Float score, Float initialScore, Float finalScore, Float toneScore) {
        this.text = text;
        this.pinyin = pinyin;
        this.tone = tone;
        this.heardTone = heardTone;
        this.score = score;
        this.initialScore = initialScore;
        this.finalScore = finalScore;
        this.toneScore = toneScore;
    }
}
