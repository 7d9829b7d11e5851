// Stand-in for library functions the files call under the short name bm0: G() is mutableStateOf.
package unnamed;

public class bm0 {
    public static u91 G(Object value) {
        return new u91(value, null);
    }
}
