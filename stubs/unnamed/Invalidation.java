// Stand-in for the library type whose values MultiTaskDispatcher's kind 1 tests, under the name the
// files use; GraphicWidget is the kind of it that the test rejects.
package unnamed;

public interface Invalidation {
}
