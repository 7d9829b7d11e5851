// Stand-in for emoji2's EmojiProcessor: the metadata it finds emoji in, the
// span factory, the glyph checker and the emoji (code point sequences) it leaves alone.
package unnamed;

import java.util.Set;

public final class EmojiProcessor {
    public final MetadataRepo metadata;
    public final Object spanFactory;
    public final Object glyphChecker;
    public final Set exclusions;

    public EmojiProcessor(MetadataRepo metadata, Object spanFactory, Object glyphChecker, Set exclusions) {
        this.metadata = metadata;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        this.exclusions = exclusions;
    }
}
