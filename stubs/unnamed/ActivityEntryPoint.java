// Stand-in for one of Hilt's generated entry-point interfaces of an activity component.
package unnamed;

public interface ActivityEntryPoint {
}
