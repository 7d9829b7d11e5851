// Stand-in for library members the files use under the short name do1: Arrangement constants,
// MutableStateFlow(value) as e(), a() the back-navigation icon button, and Room's
// compatTransactionCoroutineExecute (whose file class has this name too).
package unnamed;

public class do1 {
    public static final Arrangement a_3 = new Arrangement("Start");
    public static final Arrangement b_2 = new Arrangement("Top");
    public static final Arrangement e = new Arrangement("SpaceBetween");

    public static StateFlowImpl e(Object value) {
        return StateHolders.create(value);
    }

    /** IconButton(onClick) { Icon(ArrowBack) }. */
    public static void a(rg0 onClick, ComposerImpl composer, int changed) {
        LayoutTreeNode button = composer.node(-1938457394, ModifierCompanion.INSTANCE, null);
        button.role = "button";
        button.text = "返回";
        button.onClick = onClick;
    }

    public static Object compatTransactionCoroutineExecute(RoomDatabase database, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return RoomTransactions.compatTransactionCoroutineExecute(database, block, continuation);
    }
}
