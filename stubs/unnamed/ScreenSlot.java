// Stand-in for the screen-slot marker type the files name ScreenSlot (a library marker interface;
// no member of it is called).
package unnamed;

public interface ScreenSlot {
}
