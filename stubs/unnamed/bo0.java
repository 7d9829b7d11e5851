// Stand-in for library members the files use under the short name bo0: d caches the "Settings"
// icon.
package unnamed;

public class bo0 {
    public static cl0 d;
}
