/*
 * State that can be written as well as read through the inherited ReadableState.
 */
package unnamed;

public interface WritableState extends ReadableState {
    void setValue(Object value);
}
