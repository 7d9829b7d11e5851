/*
 * Exception handler over an ErrorContext whose shouldSuppress returns false for every throwable.
 */
package unnamed;

public final class SuppressingHandler extends ExceptionHandlerBase {
    @Override
    public final boolean shouldSuppress(Throwable throwable) {
        return false;
    }

    public SuppressingHandler(ErrorContext errorContext) {
        super(errorContext);
    }
}
