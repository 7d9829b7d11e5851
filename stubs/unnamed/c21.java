// Stand-in for a mutex under the short name c21 (ActionModeController's gate): a MutexImpl.
package unnamed;

public class c21 extends MutexImpl {
}
