// Stand-in for an owner that is handed back presses together with the callback.
package unnamed;

public interface BackHandlerOwner {
    void onBackInvoked(BackCallback callback);
}
