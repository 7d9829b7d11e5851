// Stand-in for Compose's CacheDrawScope (the scope of drawWithCache): cacheParams holds
// the cache parameters (getSize() the size, width and height as packed float bits),
// onDrawWithContent(block) keeps the block that draws with the content and answers it as the
// draw result. Nothing is drawn.
package unnamed;

public final class CacheDrawScope {
    public final Params cacheParams;
    public Object drawResult;

    public CacheDrawScope(Params params) {
        this.cacheParams = params;
    }

    public Object onDrawWithContent(Object block) {
        drawResult = block;
        return block;
    }

    /** The cache parameters: getSize() is the size being drawn, width in the high 32 bits. */
    public interface Params {
        long getSize();
    }
}
