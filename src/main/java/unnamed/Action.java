package unnamed;

/** An action a quiz card offers (ComposeLambda kind 1): what its button shows. */
public interface Action {
    String label();
}
