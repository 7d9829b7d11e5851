// Stand-in for Compose's State: a value that composables read (oy1 under its short name).
package unnamed;

public interface ReadableState extends oy1, State, ValueState {
    Object getValue();
}
