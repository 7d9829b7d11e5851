// Stand-in for an enum the files name under the short name wb1 (its INITIAL constant).
package unnamed;

public enum wb1 {
    INITIAL
}
