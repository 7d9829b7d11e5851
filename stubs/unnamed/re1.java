// Stand-in for Room's PrepackagedCopyOpenHelper (an open helper that first copies a bundled database
// file) under the short name the files use; this app bundles none.
package unnamed;

public abstract class re1 implements j02, q30 {
}
