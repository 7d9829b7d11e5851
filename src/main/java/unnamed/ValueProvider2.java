/*
 * Builds a Provision for a given EventBuffer; implementers must also override hashCode.
 */
package unnamed;

public interface ValueProvider2 extends ModifierElement, IndicationNodeFactory {
    Provision create(EventBuffer interactionSource);

    @Override
    int hashCode();
}
