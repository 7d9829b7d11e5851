// Stand-in for NavBackStackEntryState: id (a), destination id (b), arguments (c), saved state (d).
package unnamed;

import android.os.Bundle;

public class NavStateEntry {
    public final String a;
    public final int b;
    public final Bundle c;
    public final Bundle d;

    public NavStateEntry(String a, int b, Bundle c, Bundle d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
