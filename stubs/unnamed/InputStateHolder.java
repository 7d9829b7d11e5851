// Stand-in for Compose UI's legacy text input method request under the name the files use: the
// cursor-anchor session, the current value, the input connections handed out (weak references to
// InputSessionRef), the bridge to the input method, the focused rectangle and the view.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class InputStateHolder {
    public final EditorSession session = new EditorSession();
    public CursorState state;
    public final List inputRefs = new ArrayList();
    public EditorBridge connection;
    public Rect bounds;
    public View view;
}
