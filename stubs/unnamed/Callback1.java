// Stand-in for kotlin.jvm.functions.Function1 under another name the files use (a value handler).
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
