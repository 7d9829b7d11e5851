// Stand-in for the holder an effect gives a CombinedDelegate (cleared when the effect leaves).
package unnamed;

public final class DelegateHolder {
    public CombinedDelegate delegate;
}
