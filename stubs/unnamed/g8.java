// Stand-in for several library members that the files call under the short name g8.
package unnamed;

public class g8 {
}
