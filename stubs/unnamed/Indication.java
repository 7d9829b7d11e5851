// Stand-in for Compose foundation's Indication: how a component shows its
// interactions; nothing is drawn, so it has no members here.
package unnamed;

public interface Indication {
}
