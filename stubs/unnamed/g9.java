// Stand-in for kotlinx.coroutines.android.AndroidDispatcherFactory under its short name.
package unnamed;

public final class g9 {
}
