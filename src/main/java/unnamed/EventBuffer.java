/*
 * Forwards events to buffer: emit returns the suspension marker as is and fc2.a otherwise, while
 * tryEmit passes no continuation.
 */
package unnamed;

public final class EventBuffer {

  public final nv1 buffer = ho0.k(0x10, 1, ln.DROP_OLDEST);

  public final Object emit(final Event event, final yy continuation) {
    Object result = this.buffer.l(event, continuation);

    return result == IntrinsicsKt.COROUTINE_SUSPENDED ? result : fc2.a;
  }

  public final void tryEmit(final Event event) {
    this.buffer.q(event);
  }
}
