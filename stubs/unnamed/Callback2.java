// Stand-in for the text-to-screen transform a text input session gets, under the name the files use (no members are called).
package unnamed;

public interface Callback2 {
}
