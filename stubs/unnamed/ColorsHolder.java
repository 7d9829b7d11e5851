// Stand-in for the grab-bag of Compose theme and layout constants the files read under the name
// ColorsHolder. Its alignments are the objects e6 holds where e6 has them; the nine that a Box
// caches its measure policies for are TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd,
// BottomStart, BottomCenter, BottomEnd (ComposeCommon names them Primary ... Surface). DEFAULT is
// a graphics layer's default draw block (nothing is drawn). surface, onSurface and primary are a
// Column's and a Row's alignments, onPrimary a Box's (TopStart).
package unnamed;

public class ColorsHolder {
    public static final ColorsHolder DEFAULT = new ColorsHolder();
    public static final ol Primary = e6.b;
    public static final ol OnPrimary = e6.g;
    public static final ol Secondary = new ol("TopEnd");
    public static final ol OnSecondary = new ol("CenterStart");
    public static final ol Tertiary = e6.f;
    public static final ol OnTertiary = e6.e;
    public static final ol Error = new ol("BottomStart");
    public static final ol OnError = new ol("BottomCenter");
    public static final ol Surface = new ol("BottomEnd");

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
    public static final ol onPrimary = Primary;
}
