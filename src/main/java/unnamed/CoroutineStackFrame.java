package unnamed;

public interface CoroutineStackFrame {
    /**
     * StackFrameContinuation returns null here when its continuation is no CoroutineStackFrame, so callers must accept null.
     */
    CoroutineStackFrame c();
}
