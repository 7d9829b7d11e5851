package unnamed;

/**
 * The advice a report card gives for a spoken level on the 0–9 scale (steps of half a level); null
 * where the card's own default text stands (levels from 7).
 */
public final class LevelAdvice {
    private LevelAdvice() {
    }

    public static String forLevel(float level) {
        if (level < 4.0F) {
            return "先从单音节字练起，把每个字的声调读准，再读词语。";
        }
        if (level < 7.0F) {
            return "字词基本读准了，多读短文，注意语流中的变调和轻声。";
        }
        return null;
    }
}
