package unnamed;

/**
 * The theme section's "custom colour" click (ComposeLambdaWrapper tag 2, kind 2): opens the custom
 * colour dialog (shown true) with an empty hex field (hex "").
 */
public final class CustomColorClick implements rg0 {
    public final r11 shown;
    public final r11 hex;
    public final int kind;

    public CustomColorClick(r11 shown, r11 hex, int kind) {
        this.shown = shown;
        this.hex = hex;
        this.kind = kind;
    }

    @Override
    public Object a() {
        shown.setValue(Boolean.TRUE);
        hex.setValue("");
        return fc2.a;
    }
}
