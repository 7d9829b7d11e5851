// Stand-in for emoji2's MetadataRepo: the loaded emoji metadata; no members
// are read here.
package unnamed;

public class MetadataRepo {
}
