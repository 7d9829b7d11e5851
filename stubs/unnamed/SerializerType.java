// Stand-in for kotlin.LazyThreadSafetyMode under the name the files use.
package unnamed;

public enum SerializerType {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
