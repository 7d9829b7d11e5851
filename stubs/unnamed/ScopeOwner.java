// Stand-in for the owner ScopeCallbacks controls: its session (stopped, or resumed while the owner
// has an active state) and that active state.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ScopeOwner {
    public final AtomicReference<ScopeState> activeState = new AtomicReference<>();
    public final Session session;

    protected ScopeOwner(Session session) {
        this.session = session;
    }

    public interface Session {
        void stop();

        void resume();
    }
}
