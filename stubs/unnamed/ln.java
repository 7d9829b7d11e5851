// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its short name; real() is the
// real one.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public enum ln {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
