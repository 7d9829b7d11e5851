// Stand-in for the Kotlin marker object compiled code loads before a body (kotlin.Unit's place), under the name the files use.
package unnamed;

public final class Marker {
    Marker() {
    }
}
