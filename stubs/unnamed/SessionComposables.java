// Stand-in for a Material3 dialog composable the files call as SessionComposables.session: a
// "dialog" node holding its three slots and its content. onDismiss is kept by the caller's restart
// lambda (SessionInvoker); the colours (the four longs), config and options are not drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SessionComposables {
    private SessionComposables() {
    }

    public static void session(ClickHandler onDismiss, ComposableLambda content, Modifier modifier, Function2 onPrimary, Function2 onSecondary, Function2 onTertiary, SessionConfig config, long valueA, long valueB, long valueC, long valueD, SessionOptions options, Composer composer, int changed, int defaults) {
        LayoutTreeNode node = ((ComposeContext) composer).node(-2081346864, modifier, (gh0) (c, flags) -> {
            for (Object slot : new Object[] {onPrimary, onSecondary, onTertiary, content}) {
                if (slot != null) {
                    ComposeCalls.call(slot, c, 0);
                }
            }
            return fc2.a;
        });
        node.role = "dialog";
    }
}
