// Stand-in for the compiled composable lambda (ComposableSingletons) holding a button's label:
// continueLabel is the text 继续测试.
package unnamed;

public final class ButtonContents {
    private ButtonContents() {
    }

    public static final gh0 continueLabel = (composer, changed) -> {
        o62.b("继续测试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (pw) composer, 0, 0, 131070);
        return fc2.a;
    };
}
