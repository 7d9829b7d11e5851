// Stand-in for the compiler's switch map over xi0 (Cursor 1, SelectionStart 2, SelectionEnd 3).
package unnamed;

public final class x52 {
    public static final int[] $SwitchMap$unnamed$xi0 = new int[xi0.values().length];

    static {
        $SwitchMap$unnamed$xi0[xi0.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$xi0[xi0.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$xi0[xi0.SelectionEnd.ordinal()] = 3;
    }

    private x52() {
    }
}
