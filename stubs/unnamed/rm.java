// Stand-in for Compose's bring-into-view node under its short name: a holds the pending requests,
// j() drops one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class rm {
    public final Requests a = new Requests();

    public static final class Requests {
        public final List<Request> pending = new ArrayList<>();

        public void j(Request request) {
            pending.remove(request);
        }
    }
}
