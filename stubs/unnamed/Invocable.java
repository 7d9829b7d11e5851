// Stand-in for the reflected-callable view of a function reference.
package unnamed;

public interface Invocable {
    KFunction asKFunction();
}
