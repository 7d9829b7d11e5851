// Stand-in for kotlin.coroutines.Continuation under another short name: a yy.
package unnamed;

public interface w02 extends yy {
}
