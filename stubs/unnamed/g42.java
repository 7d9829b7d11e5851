// Stand-in for a closable resource a sequence closes (kotlin's AutoCloseable) under its short name.
package unnamed;

public interface g42 {
    void close();
}
