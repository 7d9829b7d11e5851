package unnamed;

/**
 * The view model of the AI evaluation list DrawStepTask case 3 lays out (the switch item
 * "__eval_switch__", then one row an item of EvalUiState). No first-commit code builds that list:
 * only case 0 of DrawStepTask is constructed, so this view model has no members yet.
 */
public class EvalViewModel extends ke2 {
}
