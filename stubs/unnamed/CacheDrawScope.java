// Stand-in for Compose's CacheDrawScope (the scope of drawWithCache): a holds
// the cache parameters (c() the size, width and height as packed float bits), a(block) keeps the
// block that draws with the content and answers it as the draw result. Nothing is drawn.
package unnamed;

public final class CacheDrawScope {
    public final Params a;
    public Object drawResult;

    public CacheDrawScope(Params params) {
        this.a = params;
    }

    public Object a(Object block) {
        drawResult = block;
        return block;
    }

    /** The cache parameters: c() is the size being drawn, width in the high 32 bits. */
    public interface Params {
        long c();
    }
}
