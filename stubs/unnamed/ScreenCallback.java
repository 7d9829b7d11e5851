// Stand-in for kotlin.jvm.functions.Function1 (a screen's callback, given what was picked) under
// the name the files use; ch0 is one.
package unnamed;

public interface ScreenCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
