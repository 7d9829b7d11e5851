// Stand-in for kotlin.jvm.internal.markers.KMutableCollection, under the name the files use.
package unnamed;

public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
