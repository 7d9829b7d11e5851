// Stand-in for the bounds provider of a bring-into-view request under its short name: a() answers
// the current bounds (a Function0, one type with rg0).
package unnamed;

public interface wm extends rg0 {
}
