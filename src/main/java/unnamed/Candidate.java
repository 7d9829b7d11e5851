package unnamed;

/**
 * One syllable of an item: its pinyin without tone mark and its tone (1 to 4, 0 for neutral).
 */
public final class Candidate {
    public final int tone;
    public final String syllable;

    public Candidate(int tone, String syllable) {
        this.tone = tone;
        this.syllable = syllable;
    }
}
