// Stand-in for a Scaffold's top bar slot: a composable lambda taking (composer, changed).
package unnamed;

public interface ContentFactory extends gh0 {
}
