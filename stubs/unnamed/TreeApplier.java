// Stand-in for Compose's Applier: applies node-tree edits during composition.
package unnamed;

public interface TreeApplier extends Applier, Advancer {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void onReuse();

    void remove(int index, int count);

    void move(int from, int to, int count);

    void onClear();

    @Override
    default void moveUp() {
        up();
    }
}
