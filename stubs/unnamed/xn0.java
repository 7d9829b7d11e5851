// Stand-in for a waiter u01 keeps (Compose interop) under its short name.
package unnamed;

public final class xn0 {
}
