// Stand-in for kotlin.jvm.functions.Function0 under the name the files use for click callbacks:
// invoke() runs it. rg0 and ClickHandler, the other names of the same type, extend it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickCallback extends Function0<Object> {
}
