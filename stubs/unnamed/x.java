// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the short name the files use.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class x extends AbstractCoroutineContextElement {
    public x(Symbol key) {
        super(key);
    }
}
