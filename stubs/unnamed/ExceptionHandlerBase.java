// Stand-in for an exception handler base that asks whether a throwable is suppressed.
package unnamed;

public abstract class ExceptionHandlerBase {
    public final ErrorContext errorContext;

    public ExceptionHandlerBase(ErrorContext errorContext) {
        this.errorContext = errorContext;
    }

    public abstract boolean shouldSuppress(Throwable throwable);
}
