// Stand-in for a node setter under another name the files use; one type with uc.
package unnamed;

public interface KeySetter extends NodeSetter {
}
