// Stand-in for Navigation's PopUpToBuilder.
package unnamed;

public class PopUpToBuilder {
    public int e;
    public int f;
}
