// Stand-in for Navigation's NavOptionsBuilder under its short name: a pops up to route d first
// (inclusive f, saving state g); singleTop keeps a route from stacking on itself.
package unnamed;

public class v31 {
    public final t31 a = new t31();
    public String d;
    public boolean f;
    public boolean g;
    public boolean singleTop;
}
