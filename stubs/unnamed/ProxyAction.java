// Stand-in for a Kotlin bound function reference taking no argument (receiver::name) under the
// name the files use: calling it calls the receiver's method of that name through reflection.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyAction extends ReflectiveFunction implements rg0, rh0 {
    public final int id;

    public ProxyAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int id) {
        super(arity, receiver, owner, name, signature, flags, flags2);
        this.id = id;
    }

    @Override
    public Object a() {
        return call(receiver, owner, name, new Object[0]);
    }

    /** Calls owner's public method name with as many parameters as arguments on receiver; a void method gives Unit. */
    static Object call(Object receiver, Class owner, String name, Object[] arguments) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
                try {
                    Object result = method.invoke(receiver, arguments);
                    return method.getReturnType() == void.class ? fc2.a : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " on " + owner.getName());
    }
}
