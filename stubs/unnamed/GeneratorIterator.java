// Stand-in for Kotlin's sequence-builder iterator under the name the files use.
package unnamed;

import java.util.Iterator;

public interface GeneratorIterator extends Iterator<Object> {
}
