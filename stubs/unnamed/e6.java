// Stand-in for Compose's Alignment and Arrangement constants under the short name the files use.
package unnamed;

public class e6 {
    public static final ol o = new ol("CenterVertically");
    public static final nl q = new nl("Start");
    public static final ol f = new ol("Center");
    public static final ol e = new ol("CenterEnd");
    public static final ol g = new ol("TopCenter");
    public static final nl r = new nl("CenterHorizontally");
    public static final ol n = new ol("Top");
    public static final ol b = new ol("TopStart");
    /** structuralEqualityPolicy(). */
    public static final Object W = new Object();
}
