// Stand-in for Kotlin's collection builders (ListBuilder) under the name the files use: the
// collection a subarray is printed for.
package unnamed;

public interface SourceCollection extends java.util.Collection<Object> {
}
