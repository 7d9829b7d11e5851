// Stand-in for Compose UI's TextInputService as starting input reads it: the platform service
// input goes to and the session now current.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputHost {
    public final PlatformInputService platformService;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();

    public TextInputHost(PlatformInputService platformService) {
        this.platformService = platformService;
    }
}
