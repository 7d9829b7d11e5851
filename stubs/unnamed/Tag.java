// Stand-in for the tag a disposable effect registers on a state (Disposer kind 6).
package unnamed;

public final class Tag {
}
