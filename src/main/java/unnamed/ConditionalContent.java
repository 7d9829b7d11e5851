package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConditionalContent extends Lambda implements Function2 {
    public final int $id;
    public final kotlin.Function<?> $content;
    public final boolean $started;
    public final int $$changed;

    /**
     * Selects variant 0; the int i argument is not stored.
     */
    public ConditionalContent(boolean z, ClickHandler clickHandler, int i, int changed) {
        super(2);
        this.$id = 0;
        this.$started = z;
        this.$content = clickHandler;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes the constant 49 together with the captured changed value.
                ActionUtils.toggleContent(this.$started, (ClickHandler) this.$content, composer, 49, this.$$changed);
                unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets bit 0 on the captured changed value before calling content.
                CursorColumns.content(this.$started, (Function2) this.$content, composer2, this.$$changed | 1);
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    /**
     * Selects variant 1, which calls CursorColumns.content.
     */
    public ConditionalContent(boolean z, Function2 function2, int i) {
        super(2);
        this.$id = 1;
        this.$started = z;
        this.$content = function2;
        this.$$changed = i;
    }
}
