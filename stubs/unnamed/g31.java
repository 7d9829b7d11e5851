// Stand-in for Navigation's NavGraphBuilder under its short name: h collects the destinations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class g31 {
    public final List<b31> h = new ArrayList<>();

    public f31 build(String startDestination) {
        return new f31(startDestination, h);
    }
}
