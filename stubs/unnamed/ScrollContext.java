// Stand-in for the scope a ScrollHandler scrolls within; no member of it is called.
package unnamed;

public interface ScrollContext {
}
