package unnamed;

/** One syllable of a typed text's item: a Candidate under the name custom practice makes it by. */
public final class PinyinTone extends Candidate {
    public PinyinTone(int tone, String syllable) {
        super(tone, syllable);
    }
}
