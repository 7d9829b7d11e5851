// Stand-in for Material3's Button under the name the report card calls: a button node running
// onClick with its content inside (bit 2 of defaults: enabled left out, so true).
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void primaryButton(ClickCallback onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        sg.button(-1290001, onClick, modifier, enabled, defaults, content, composer);
    }
}
