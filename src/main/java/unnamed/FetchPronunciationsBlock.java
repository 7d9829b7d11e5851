package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app's one-argument lambdas, picked by id.
 */
public final class FetchPronunciationsBlock implements Function1<Object, Object>, ch0 {
    public final int id;

    public FetchPronunciationsBlock(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.id) {
            case 0:
                // The targeted assessment's dimension argument.
                ((NavArgument) value).type = "string";
                return fc2.a;
            case 2:
                // Opening a targeted assessment again replaces the one on top.
                ((NavOptionsBuilder) value).singleTop = true;
                return fc2.a;
            case 4: {
                // The optional draft to resume; -1 when none is given.
                NavArgument argument = (NavArgument) value;
                argument.type = "long";
                argument.defaultValue = -1L;
                return fc2.a;
            }
            case 22: {
                // A syllable shown with its tone mark.
                Candidate candidate = (Candidate) value;
                return PinyinToneMarks.applyToneMark(candidate.tone, candidate.syllable);
            }
            case 6:
                // A mistakes category group's key: its category's id.
                return ((Category) ((kotlin.Pair) value).getFirst()).id;
            default:
                throw new UnsupportedOperationException("FetchPronunciationsBlock " + this.id);
        }
    }

    @Override
    public Object h(Object value) {
        return invoke(value);
    }
}
