/*
 * Abstract subclass of g8 that declares no members of its own.
 */
package unnamed;

public abstract class CoroutineStateBase extends g8 {}
