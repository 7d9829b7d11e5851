// Stand-in for emoji2's API 34 emoji exclusions (EmojiExclusions): the platform's emoji
// consistency set.
package unnamed;

import android.text.EmojiConsistency;

import java.util.Set;

public final class EmojiExclusions {
    private EmojiExclusions() {
    }

    public static Set getEmojiExclusions() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
