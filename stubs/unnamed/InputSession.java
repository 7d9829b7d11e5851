// Stand-in for Compose UI's TextInputSession: the service that started it and the platform
// service it runs on.
package unnamed;

public final class InputSession {
    public final TextInputHost host;
    public final PlatformInputService service;

    public InputSession(TextInputHost host, PlatformInputService service) {
        this.host = host;
        this.service = service;
    }
}
