// Stand-in for Compose UI's TextFieldValue.toExtractedText under the name the files use.
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class TextExtractor {
    private TextExtractor() {
    }

    public static ExtractedText extract(CursorState state) {
        ExtractedText extracted = new ExtractedText();
        extracted.text = state.text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = state.text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = ColorUtils.startOf(state.selection);
        extracted.selectionEnd = ColorUtils.endOf(state.selection);
        extracted.flags = state.text.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }
}
