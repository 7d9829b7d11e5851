/*
 * Two-argument composable lambda (composer and changed flags) that dispatches on $id, which is
 * fixed by the constructor that ran. Id 0 forwards to ActionUtils.toggleContent with a
 * ClickHandler, and id 1 forwards to CursorColumns.content with a Function2. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConditionalContent extends Lambda implements Function2 {
    public final int $id;
    public final kotlin.Function<?> $content;
    public final boolean $started;
    public final int $$changed;

    public ConditionalContent(boolean started, ClickHandler content, int i, int changed) {
        super(2);
        this.$id = 0;
        this.$started = started;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $id always matches the constructor that stored $content, so each branch's cast fits the
        // type stored there.
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes a fixed 49 and $$changed as given, whereas the other branch sets bit 0 on
                // $$changed.
                ActionUtils.toggleContent(this.$started, (ClickHandler) this.$content, composer, 49, this.$$changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CursorColumns.content(this.$started, (Function2) this.$content, composer2, this.$$changed | 1);
                return Unit.INSTANCE;
        }
    }

    public ConditionalContent(boolean started, Function2 content, int changed) {
        super(2);
        this.$id = 1;
        this.$started = started;
        this.$content = content;
        this.$$changed = changed;
    }
}
