// Stand-in for a continuation's resume(value) under the name the files use.
package unnamed;

public interface ResultCallback {
    void resume(Object value);
}
