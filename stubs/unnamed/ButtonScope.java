// Stand-in for Compose's ColumnScope, the scope a column's content runs in.
package unnamed;

public interface ButtonScope {
    ButtonScope INSTANCE = new ButtonScope() {
    };
}
