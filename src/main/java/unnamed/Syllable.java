package unnamed;

/**
 * One syllable of a text: its pinyin and its tone (1 to 4, 0 for neutral).
 */
public class Syllable {
    public final String pinyin;
    public final int tone;

    public Syllable(String pinyin, int tone) {
        this.pinyin = pinyin;
        this.tone = tone;
    }
}
