/*
 * An empty final class whose only trait is that it implements Tagged.
 */
package unnamed;

public final class Placeholder implements Tagged {
}
