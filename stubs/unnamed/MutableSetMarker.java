// Stand-in for kotlin.jvm.internal.markers.KMutableSet, under the name the files use.
package unnamed;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
