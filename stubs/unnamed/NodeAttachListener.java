// Stand-in for the library hooks a modifier node gets when it is attached to and detached from a
// layout.
package unnamed;

public interface NodeAttachListener {
    void onAttach();

    void onDetach();
}
