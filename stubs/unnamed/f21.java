// Stand-in for kotlinx.coroutines' mutex lock continuation under its short name; the files only
// pass it to a release handler that drops it.
package unnamed;

public interface f21 {
}
