/*
 * Function2 that replays one ActionUtils.themedScreen call with stored callbacks and a view model.
 * invoke takes a Composer and an Integer, does not use the Integer's value, and always passes
 * updateChangedFlags(1) as the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final Mapper onPractise;
    public final ClickHandler onBack;
    public final Mapper onOpenReport;
    public final ClickHandler onHistory;
    public final Function2 onContinue;
    public final Mapper onRetest;
    public final ReportViewModel viewModel;

    public ThemedContent(ClickHandler onBack, ClickHandler onHistory, Mapper onPractise, Function2 onContinue, Mapper onOpenReport, Mapper onRetest, ReportViewModel viewModel, int ignored) {
        this.onBack = onBack;
        this.onHistory = onHistory;
        this.onPractise = onPractise;
        this.onContinue = onContinue;
        this.onOpenReport = onOpenReport;
        this.onRetest = onRetest;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Arguments go out in the constructor's order: back, history, practise, continue, open
        // report, retest, then the view model.
        ActionUtils.themedScreen(this.onBack, this.onHistory, this.onPractise, this.onContinue,
            this.onOpenReport, this.onRetest, this.viewModel,
            composer, SpacerComposable.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
