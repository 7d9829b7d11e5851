// Stand-in for Compose UI's AndroidComposeView with its Recomposer: the View that an Activity's
// setContent puts on screen. It runs the composition of its content, recomposes it on the main
// looper after a state it may read changes, and keeps the emitted node tree under rootNode,
// applied through the app's NodeApplier. The screen is looked at as a text dump of that
// tree; click() and type() act on it as a person would.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposeHost extends FrameLayout {
    static final ArrayList<ComposeHost> LIVE = new ArrayList<>();

    public final LayoutTreeNode rootNode = new LayoutTreeNode();
    public final NodeApplier applier = new NodeApplier(rootNode);
    public final HostContext context = new HostContext(this);
    public final ComposerImpl composer = new ComposerImpl(this);
    private final CoroutineContext effectContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
    /** The effects' scope: an error first gets the composition's trace (CoroutineErrorHandler). */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(effectContext.plus(new CoroutineErrorHandler(new ScopeHost(composer), new ScopeHolder(effectContext))));
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object content;
    private PersistentCompositionLocalMap rootLocals = PersistentCompositionLocalMap.EMPTY;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    /** Back callbacks registered by the composition, newest last. */
    public final ArrayList<BackCallback> backCallbacks = new ArrayList<>();

    public ComposeHost(Context context) {
        super(context);
    }

    /** Puts a composition of content on the activity's screen (ComponentActivity.setContent). */
    public static ComposeHost setContent(Activity activity, Object[] provided, Object content) {
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        host.setContent(provided, content);
        return host;
    }

    public void setContent(Object[] provided, Object content) {
        this.content = new InspectionSlotContent(new SlotOwner(this), (kotlin.jvm.functions.Function2) content, 1);
        this.rootLocals = PersistentCompositionLocalMap.EMPTY.plus(provided);
        synchronized (LIVE) {
            LIVE.add(this);
        }
        recompose();
    }

    /** Runs the whole content again against the kept slots. */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        composing = true;
        try {
            composer.compose(content, rootLocals);
        } catch (RuntimeException e) {
            e.addSuppressed(new CompositionStackException(java.util.Collections.emptyList()));
            throw e;
        } finally {
            composing = false;
        }
    }

    /** Asks for a recomposition on the main looper. */
    public void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        handler.post(this::recompose);
    }

    /** A state changed: every live composition that may read it recomposes. */
    public static void stateChanged() {
        ArrayList<ComposeHost> hosts;
        synchronized (LIVE) {
            hosts = new ArrayList<>(LIVE);
        }
        for (ComposeHost host : hosts) {
            host.invalidate();
        }
    }

    public void dispose() {
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        composer.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }

    void setRootChildren(List<LayoutTreeNode> nodes) {
        applyChildren(rootNode, nodes);
    }

    /** Makes nodes the children of node, through the applier. */
    void applyChildren(LayoutTreeNode node, List<LayoutTreeNode> nodes) {
        if (node.children.equals(nodes)) {
            return;
        }
        applier.down(node);
        applier.remove(0, node.children.size());
        for (int i = 0; i < nodes.size(); i++) {
            LayoutTreeNode child = nodes.get(i);
            if (child.parent != null && child.parent != node) {
                child.parent.children.remove(child);
            }
            applier.insertTopDown(i, child);
        }
        applier.up();
    }

    /** A back press: the newest enabled callback takes it; false when none does. */
    public boolean back() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.handleBack();
                return true;
            }
        }
        return false;
    }

    // ---- the screen as a person sees it ---------------------------------------------------

    /** The node tree as indented text: each node's role, text and state. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (LayoutTreeNode child : rootNode.children) {
            dump(child, 0, out);
        }
        return out.toString();
    }

    static void dump(LayoutTreeNode node, int depth, StringBuilder out) {
        StringBuilder line = new StringBuilder();
        if (node.role != null) {
            line.append('[').append(node.role).append(']');
        }
        if (node.text != null && !node.text.isEmpty()) {
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(node.text);
        }
        boolean shown = line.length() > 0 || node.onClick != null;
        if (shown) {
            if (line.length() == 0) {
                line.append("[clickable]");
            }
            if (!node.enabled) {
                line.append(" (disabled)");
            }
            if (node.selected) {
                line.append(" (selected)");
            }
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
        }
        for (LayoutTreeNode child : node.children) {
            dump(child, shown ? depth + 1 : depth, out);
        }
    }

    /** The first node, in screen order, whose own text is text (or contains it). */
    public LayoutTreeNode find(String text) {
        LayoutTreeNode exact = find(rootNode, text, true);
        return exact != null ? exact : find(rootNode, text, false);
    }

    static LayoutTreeNode find(LayoutTreeNode node, String text, boolean exact) {
        if (node.text != null && (exact ? node.text.equals(text) : node.text.contains(text))) {
            return node;
        }
        for (LayoutTreeNode child : node.children) {
            LayoutTreeNode found = find(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the node showing text: its own click handler or its nearest clickable parent's. */
    public void click(String text) {
        LayoutTreeNode node = find(text);
        if (node == null) {
            throw new IllegalArgumentException("Nothing on screen shows \"" + text + "\"");
        }
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new IllegalArgumentException("\"" + text + "\" is not clickable");
        }
        if (!node.enabled) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
        }
        ComposeCalls.call(node.onClick);
    }

    /** Types value into the text field showing label (its label, placeholder or current text). */
    public void type(String label, String value) {
        LayoutTreeNode node = find(label);
        while (node != null && node.onValueChange == null) {
            node = node.parent;
        }
        if (node == null) {
            node = findField(rootNode);
        }
        if (node == null) {
            throw new IllegalArgumentException("No text field on screen");
        }
        ComposeCalls.call(node.onValueChange, value);
    }

    static LayoutTreeNode findField(LayoutTreeNode node) {
        if (node.onValueChange != null && "textfield".equals(node.role)) {
            return node;
        }
        for (LayoutTreeNode child : node.children) {
            LayoutTreeNode found = findField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public boolean isComposing() {
        return composing;
    }
}
