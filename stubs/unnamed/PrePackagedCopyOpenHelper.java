// Stand-in for Room's PrePackagedCopyOpenHelper (an open helper that first copies a bundled database
// file); this app bundles none.
package unnamed;

public abstract class PrePackagedCopyOpenHelper implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
}
