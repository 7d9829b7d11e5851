// Stand-in for library members the files use under the short name do1: Arrangement constants,
// MutableStateFlow(value) as e(), a() the back-navigation icon button, and Room's
// compatTransactionCoroutineExecute (whose file class has this name too).
package unnamed;

public class do1 {
    public static final mf a_3 = new mf("Start");
    public static final mf b_2 = new mf("Top");
    public static final mf e = new mf("SpaceBetween");

    public static ry1 e(Object value) {
        return StateHolders.create(value);
    }

    /** IconButton(onClick) { Icon(ArrowBack) }. */
    public static void a(rg0 onClick, pw composer, int changed) {
        LayoutTreeNode button = composer.node(-1938457394, jz0.a, null);
        button.role = "button";
        button.text = "返回";
        button.onClick = onClick;
    }

    public static Object compatTransactionCoroutineExecute(RoomDatabase database, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return RoomTransactions.compatTransactionCoroutineExecute(database, block, continuation);
    }
}
