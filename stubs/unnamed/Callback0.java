// Stand-in for kotlin.jvm.functions.Function0 under another name the files use (a click handler).
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
