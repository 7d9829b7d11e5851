// Stand-in for library members the files use under the short name up0: L caches the "BarChart"
// icon, t is a button label's content, x() a modifier node's currentValueOf(local).
package unnamed;

public class up0 {
    public static ImageVector L;

    public static final ComposableLambdaImpl t = new ComposableLambdaImpl(-985533284, (gh0) (composer, changed) -> {
        TextKt.b("确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 131070);
        return fc2.a;
    }, false);


    /**
     * currentValueOf(node, local): the value of local where a modifier node sits; the stand-in's
     * modifier nodes sit under no provider, so it is the local's default.
     */
    public static Object x(Object node, CompositionLocal local) {
        return local.defaultValue();
    }
}
