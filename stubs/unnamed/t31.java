// Stand-in for Navigation's PopUpToBuilder.
package unnamed;

public class t31 {
    public int e;
    public int f;
}
