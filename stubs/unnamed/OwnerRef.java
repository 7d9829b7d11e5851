// Stand-in for Compose UI's Owner: what a node is attached to.
package unnamed;

public interface OwnerRef {
}
