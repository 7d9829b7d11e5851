package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs themedScreen with the seven captured values. The int passed to the constructor is not
 * stored, and the incoming changed int is read and ignored.
 */
public final class ThemedContent implements Function2 {
    public final Mapper $icon;
    public final ClickHandler $onClick;
    public final Mapper $onLongClick;
    public final ClickHandler $onPrimaryAction;
    public final Function2 $style;
    public final Mapper $icon$inlined;
    public final ReportViewModel $viewModel$inlined;

    public ThemedContent(ClickHandler clickHandler, ClickHandler clickHandler$1, Mapper mapper, Function2 function2, Mapper mapper$1, Mapper mapper$2, ReportViewModel reportViewModel, int i) {
        this.$onClick = clickHandler;
        this.$onPrimaryAction = clickHandler$1;
        this.$icon = mapper;
        this.$style = function2;
        this.$onLongClick = mapper$1;
        this.$icon$inlined = mapper$2;
        this.$viewModel$inlined = reportViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        // Always passes updateChangedFlags(1), whatever flags the caller supplied.
        ActionUtils.themedScreen(this.$onClick, this.$onPrimaryAction, this.$icon, this.$style,
            this.$onLongClick, this.$icon$inlined, this.$viewModel$inlined,
            p0, SpacerComposable.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
