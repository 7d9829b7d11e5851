// Stand-in for emoji2's EmojiCompat internals under its short name: the emojiCompat, its
// processor once the metadataRepo has loaded.
package unnamed;

public final class w80 {
    public final EmojiCompat emojiCompat;
    public EmojiProcessor processor;
    public MetadataRepo metadataRepo;

    public w80(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }
}
