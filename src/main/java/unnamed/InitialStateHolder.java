/*
 * One static AtomicReference shared by every user, starting at InitialStates.DEFAULT.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class InitialStateHolder {
    public static final AtomicReference state = new AtomicReference(InitialStates.DEFAULT);
}
