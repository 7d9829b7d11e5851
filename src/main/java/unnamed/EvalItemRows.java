package unnamed;

import java.util.List;

/**
 * The AI evaluation list's item rows (DrawStepTask case 3): the items, the
 * view model, the two states the rows read and its kind. Nothing composes the list (see
 * EvalViewModel).
 */
public final class EvalItemRows {
    public final List items;
    public final EvalViewModel model;
    public final r11 first;
    public final r11 second;
    public final int kind;

    public EvalItemRows(List items, EvalViewModel model, r11 first, r11 second, int kind) {
        this.items = items;
        this.model = model;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
