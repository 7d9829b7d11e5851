// Stand-in for kotlin.coroutines.ContinuationInterceptor under the name the files use: the context
// element that is an interceptor.
package unnamed;

public interface ViewNode extends ViewRef, kotlin.coroutines.ContinuationInterceptor {
}
