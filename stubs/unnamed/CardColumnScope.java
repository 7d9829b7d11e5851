// Stand-in for Compose's ColumnScope under the name a card's content lambda takes it by.
package unnamed;

public interface CardColumnScope {
    CardColumnScope INSTANCE = new CardColumnScope() {
    };
}
