// Stand-in for Navigation's NavGraphBuilder: f is the controller's navigator
// provider, h collects the destinations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class g31 {
    public final NavProvider f;
    public final List<b31> h = new ArrayList<>();

    public g31(NavProvider provider) {
        this.f = provider;
    }

    public f31 build(String startDestination) {
        return new f31(startDestination, h);
    }
}
