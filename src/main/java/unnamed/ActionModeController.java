/*
 * Holds the view, handler and provider for an action mode and builds its helpers once: a
 * dispatcher and two ob actions, each bound to this controller with its own selector. a(...) wraps
 * the session in a ub block, runs it through the gate with g8.s, and returns the suspension marker
 * or fc2.a.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeController implements d42 {
   public ActionMode actionMode;
   public tb actionModeCallback;
   public final View view;
   public final ch0 handler;
   public final rg0 provider;
   public final c21 gate;
   public final rx1 dispatcher;
   public final ob showAction;
   public final ob hideAction;

   public ActionModeController(View view, ch0 handler, rg0 provider) {
      this.view = view;
      this.handler = handler;
      this.provider = provider;
      this.gate = new c21();
      this.dispatcher = new rx1(new ob(this, 0));
      this.showAction = new ob(this, 1);
      this.hideAction = new ob(this, 2);
   }

   @Override
   public final Object a(u32 session, w02 continuation) {
      ub block = new ub(this, session, null, 0);
      c21 gate = this.gate;
      Object result = g8.s(new cd(gate, block, null, 1), continuation);
      if (result == IntrinsicsKt.COROUTINE_SUSPENDED) {
         return result;
      }
      return fc2.a;
   }
}
