// Stand-in for the ripple node a Compose ripple factory (ShadowSpec) makes for an interaction
// source, as the Provision it hands back.
package unnamed;

public abstract class ShadowEffect implements Provision {
}
