// Stand-in for Compose's Alignment and Arrangement constants under the short name the files use.
package unnamed;

public class e6 {
    public static final Alignment o = new Alignment("CenterVertically");
    public static final nl q = new nl("Start");
    public static final Alignment f = new Alignment("Center");
    public static final Alignment e = new Alignment("CenterEnd");
    public static final Alignment g = new Alignment("TopCenter");
    public static final nl r = new nl("CenterHorizontally");
    public static final Alignment n = new Alignment("Top");
    public static final Alignment b = new Alignment("TopStart");
    /** structuralEqualityPolicy(). */
    public static final Object W = new Object();
}
