// Stand-in for kotlin.NotImplementedError under the short name the files use: what a Room database
// throws from a builder method it does not override.
package unnamed;

public class h51 extends Error {
    public h51() {
        super("An operation is not implemented.");
    }
}
