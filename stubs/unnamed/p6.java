// Stand-in for emoji2's MetadataRepo under its short name: the loaded emoji metadata; no members
// are read here.
package unnamed;

public class p6 {
}
