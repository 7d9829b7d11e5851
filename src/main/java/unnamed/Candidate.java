package unnamed;

/**
 * One syllable of an item: its pinyin without tone mark and its tone (1 to 4, 0 for neutral); the
 * pinyin is also Syllable's, the name the report and test files read it by.
 */
public final class Candidate extends Syllable {
    public final String syllable;
    /** The span of text the candidate covers, under the names MultiTaskDispatcher reads: its start offset and length. */
    public int start;
    public int length;

    public Candidate(int tone, String syllable) {
        super(syllable, tone);
        this.syllable = syllable;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) other;
        return this.tone == candidate.tone && this.syllable.equals(candidate.syllable);
    }

    @Override
    public int hashCode() {
        return this.syllable.hashCode() * 31 + this.tone;
    }

    @Override
    public String toString() {
        return this.syllable + this.tone;
    }
}
