// Stand-in for the grab-bag of Compose theme and layout constants the files read under the name
// ColorsHolder. Its alignments are the objects e6 holds where e6 has them; the nine that a Box
// caches its measure policies for are TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd,
// BottomStart, BottomCenter, BottomEnd (ComposeCommon names them Primary ... Surface). DEFAULT is
// a graphics layer's default draw block (nothing is drawn). surface, onSurface and primary are a
// Column's and a Row's alignments, onPrimary a Box's (TopStart).
package unnamed;

public class ColorsHolder {
    public static final ColorsHolder DEFAULT = new ColorsHolder();
    public static final Alignment Primary = e6.b;
    public static final Alignment OnPrimary = e6.g;
    public static final Alignment Secondary = new Alignment("TopEnd");
    public static final Alignment OnSecondary = new Alignment("CenterStart");
    public static final Alignment Tertiary = e6.f;
    public static final Alignment OnTertiary = e6.e;
    public static final Alignment Error = new Alignment("BottomStart");
    public static final Alignment OnError = new Alignment("BottomCenter");
    public static final Alignment Surface = new Alignment("BottomEnd");

    /** kotlinx.coroutines.CoroutineExceptionHandler's context key. */
    public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    /** The key of a coroutine context's interceptor, as Context reads it. */
    public static final ColorsHolder u = new ColorsHolder();
    /** Alignment.Start, as e6 holds it. */
    public static final nl start = e6.q;
    /** The alignments a Column and a Row of the item cards take (names only). */
    public static final ColumnAlignment surface = new ColumnAlignment("Start");
    public static final ColumnAlignment onSurface = new ColumnAlignment("CenterHorizontally");
    public static final RowAlignment primary = new RowAlignment("CenterVertically");
    /** A Box's alignment (TopStart), as ComposeCommon caches its measure policy by. */
    public static final Alignment onPrimary = Primary;

    /** Alignment.Start, Top and Center under the names the quiz cards read (e6's). */
    public static final HorizontalAlign r = e6.r;
    public static final Alignment n = e6.n;
    public static final Alignment f = e6.f;
}
