// Stand-in for emoji2's EmojiCompat internals under its short name: the EmojiCompat a, its
// processor b once the metadata c has loaded.
package unnamed;

public final class w80 {
    public final a90 a;
    public cf b;
    public p6 c;

    public w80(a90 emojiCompat) {
        this.a = emojiCompat;
    }
}
