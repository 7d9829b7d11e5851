/*
 * Builds a Handler for a Looper, preferring an asynchronous one. On API 28 and up it calls
 * Handler.createAsync through reflection. Below that it tries the (Looper, Callback, boolean)
 * constructor with async set to true, and falls back to a plain Handler if that constructor is
 * absent. The static initializer builds one for the main looper when the class loads and keeps a
 * Failure value instead of throwing.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class MainThreadHandler {

    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Method createAsync = Handler.class.getDeclaredMethod("createAsync", Looper.class);
                Object invoke = createAsync.invoke(null, looper);
                // Throws NullPointerException if createAsync returned null, before the cast.
                invoke.getClass();
                return (Handler) invoke;
            }
            Constructor constructor;
            try {
                constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            } catch (NoSuchMethodException unused) {
                constructor = null;
            }
            if (constructor != null) {
                return (Handler) constructor.newInstance(looper, null, Boolean.TRUE);
            }
            return new Handler(looper);
        } catch (Throwable throwable) {
            // Reflection failures propagate as they are, checked or not, without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Object result;
        try {
            result = new HandlerWrapper(createHandler(Looper.getMainLooper()));
        } catch (Throwable error) {
            // Any error building the main-looper handler is held as a Failure, so class loading
            // itself does not fail.
            result = new Failure(error);
        }
        HandlerWrapper handlerWrapper;
        if (result instanceof Failure) {
            handlerWrapper = null;
        } else {
            handlerWrapper = (HandlerWrapper) result;
        }
    }

    private static volatile Choreographer choreographer;
    public static final int ZERO = 0;
}
