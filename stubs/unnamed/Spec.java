// Stand-in for the library base class that DefaultSpec extends; it adds nothing DefaultSpec uses.
package unnamed;

public abstract class Spec {
}
