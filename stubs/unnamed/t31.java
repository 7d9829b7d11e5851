// Stand-in for Navigation's PopUpToBuilder under its short name.
package unnamed;

public class t31 {
    public int e;
    public int f;
}
