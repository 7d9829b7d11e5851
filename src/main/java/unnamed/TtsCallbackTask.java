/*
 * Task run for TTS manager events, where the constructor chosen sets the branch: (value, manager)
 * builds an init-timeout check for one scan, and (manager, value) builds a playback-error report
 * carrying a code.
 */
package unnamed;

import android.util.Log;

public final class TtsCallbackTask implements Runnable {
   public final int classId;
   public final int value;
   public final TtsManager manager;

   public TtsCallbackTask(int value, TtsManager manager) {
      this.classId = 0;
      this.value = value;
      this.manager = manager;
   }

   @Override
   public final void run() {
      int classId = this.classId;
      int value = this.value;
      TtsManager manager = this.manager;
      StateFlowImpl status;
      switch(classId) {
         case 0:
            // value is the scan id recorded when the task was made; if the manager has moved on to
            // another scan, the timeout is stale and ignored.
            if (value == manager.scanId) {
               StringBuilder message = new StringBuilder("engine=");
               message.append(manager.currentEngine);
               message.append(" init timeout");
               Log.w("TtsManager", message.toString());
               // Logs the timeout against the current engine, then moves on to the next engine
               // with the same scan id.
               manager.errorLog.append(manager.currentEngine + ":\u8d85\u65f6; ");
               manager.tryNextEngine(value);
               break;
            }
            break;
         default:
            status = manager.checkingStatus;
            StringBuilder text = new StringBuilder();
            // Extends the current checking text with a fixed marker, the error code and a closing
            // parenthesis, instead of replacing it.
            text.append(status.getValue());
            text.append("\uff1b\u64ad\u653e\u9519\u8bef(code=");
            text.append(value);
            text.append(')');
            status.updateState(null, text.toString());
            status = manager.engineStatus;
            // Engine status becomes the error state only when it is ready; any other state is left
            // as it is.
            if (status.getValue() instanceof ReadyTtsState) {
               status.updateState(null, ErrorTtsState.INSTANCE);
            }
      }

   }

   public TtsCallbackTask(TtsManager manager, int value) {
      this.classId = 1;
      this.manager = manager;
      this.value = value;
   }
}
