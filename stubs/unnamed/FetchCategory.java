// Stand-in for the category a lazy list's header shows (case 10 of MultiStepTask).
package unnamed;

public final class FetchCategory {
}
