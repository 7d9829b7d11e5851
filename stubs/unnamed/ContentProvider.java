// Stand-in for a Scaffold's bottom bar slot: a composable lambda taking (composer, changed).
package unnamed;

public interface ContentProvider extends gh0 {
}
