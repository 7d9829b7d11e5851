package unnamed;

public final class CallContinuation extends zy {
   public Object result;
   public int labelBits;
   public final CoroutineTask2 owner;

   public CallContinuation(CoroutineTask2 owner, yy completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      // Stores the result and re-enters emit with this continuation so it resumes where it
      // stopped.
      this.result = result;
      // sets the high bit to mark a resumed call
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
