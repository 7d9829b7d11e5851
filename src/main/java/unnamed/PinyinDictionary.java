package unnamed;

/**
 * The dictionary custom practice reads each typed character's readings from; the lookup is
 * AssessmentCard.lookupPinyin, handing on to pinyin4j.
 */
public final class PinyinDictionary {
    public static final PinyinDictionary INSTANCE = new PinyinDictionary();

    private PinyinDictionary() {
    }
}
