// Stand-in for the compiled composable lambda (ComposableSingletons) holding a button's label:
// continueLabel is DialogButtonContent's case 3 (继续这场测试).
package unnamed;

public final class ButtonContents {
    private ButtonContents() {
    }

    public static final gh0 continueLabel = (composer, changed) -> new DialogButtonContent(3).invoke(DialogScope.INSTANCE, composer, 6);
}
