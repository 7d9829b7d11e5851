// Stand-in for emoji2's EmojiCompat internals under its short name: the EmojiCompat a, its
// processor b once the metadata c has loaded.
package unnamed;

public final class w80 {
    public final EmojiCompat a;
    public EmojiProcessor b;
    public MetadataRepo c;

    public w80(EmojiCompat emojiCompat) {
        this.a = emojiCompat;
    }
}
