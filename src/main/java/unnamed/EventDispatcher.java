package unnamed;

/**
 * Receives one event per dispatch call.
 */
public interface EventDispatcher {
    void dispatch(CollectionUtils event);
}
