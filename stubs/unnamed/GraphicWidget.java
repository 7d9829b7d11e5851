// Stand-in for the kind of Invalidation that MultiTaskDispatcher's kind 1 rejects, under the name
// the files use.
package unnamed;

public interface GraphicWidget extends Invalidation {
}
