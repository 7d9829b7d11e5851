// Stand-in for a mutex under the short name c21 (ActionModeController's gate): a g21.
package unnamed;

public class c21 extends g21 {
}
