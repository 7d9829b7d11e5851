/*
 * Base type whose one abstract method, execute, takes and returns nothing.
 */
package unnamed;

public abstract class ExecutableTask {
    public abstract void execute();
}
