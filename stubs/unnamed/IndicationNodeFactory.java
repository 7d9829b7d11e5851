// Stand-in for Compose foundation's IndicationNodeFactory: an Indication that
// makes a node for an interaction source (ValueProvider2, the ripple's ShadowSpec, is one).
package unnamed;

public interface IndicationNodeFactory extends Indication {
    Provision create(EventBuffer interactionSource);
}
