// Stand-in for kotlin.Result.Failure under its short name: the exception a runCatching caught.
package unnamed;

public final class nm1 {
    public final Throwable a;

    public nm1(Throwable exception) {
        this.a = exception;
    }
}
