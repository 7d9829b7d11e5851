// Stand-in for a read-only value holder (kotlinx StateFlow's value).
package unnamed;

public interface ValueHolder {
    Object getValue();
}
