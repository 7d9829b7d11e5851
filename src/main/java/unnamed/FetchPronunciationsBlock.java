package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app's one-argument lambdas, picked by id.
 */
public final class FetchPronunciationsBlock implements Function1<Object, Object> {
    public final int id;

    public FetchPronunciationsBlock(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.id) {
            case 22: {
                // A syllable shown with its tone mark.
                Candidate candidate = (Candidate) obj;
                return PinyinToneMarks.applyToneMark(candidate.tone, candidate.syllable);
            }
            default:
                throw new UnsupportedOperationException("FetchPronunciationsBlock " + this.id);
        }
    }
}
