// Stand-in for Navigation's NavigatorProvider under its short name.
package unnamed;

public class e41 {
}
