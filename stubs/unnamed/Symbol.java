// Stand-in for kotlinx's internal Symbol: a marker object compared by
// identity, tagged with a number. The composer's empty slot (iw.a) is one; so is the
// CoroutineContext.Key that a context element (such as CoroutineName) is found under.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class Symbol extends EmptyMarker implements Sentinel, EmptySentinel, SerializerDefaults, CoroutineContext.Key<CoroutineContext.Element> {
    public final int symbol;

    public Symbol(int tag) {
        this.symbol = tag;
    }

    @Override
    public String toString() {
        return "Symbol(" + symbol + ")";
    }
}
