// Stand-in for Compose's State under another short name: a ReadableState.
package unnamed;

public interface r11 extends ReadableState {
}
