// Stand-in for the colour producer a Compose ripple factory (ShadowSpec) hands its ripple node:
// it holds the factory whose colour it answers.
package unnamed;

public final class ShadowCallback {
    public final int id;
    public final ShadowSpec spec;

    public ShadowCallback(int id, ShadowSpec spec) {
        this.id = id;
        this.spec = spec;
    }
}
