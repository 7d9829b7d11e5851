// Stand-in for the Runnable a Main dispatcher posts for a delayed resume (removed on cancel).
package unnamed;

public abstract class n8 implements Runnable {
}
