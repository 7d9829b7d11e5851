/*
 * Supplies a layout node that embeds a view: each a() call builds a ViewFactoryHolder from the
 * stored context, parent scope, composition, factory and view id, with the stored view as owner,
 * and returns that holder's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeFactory extends lq0 implements rg0 {
   public final Context context;
   public final ch0 parentScope;
   public final mw parentComposition;
   public final wp1 factory;
   public final int viewId;
   public final View view;

   public LayoutNodeFactory(Context context, ch0 parentScope, mw parentComposition, wp1 factory, int viewId, View view) {
      super(0);
      this.context = context;
      this.parentScope = parentScope;
      this.parentComposition = parentComposition;
      this.factory = factory;
      this.viewId = viewId;
      this.view = view;
   }

   @Override
   public final Object a() {
      // The stored view must be a y81; any other view fails this cast with ClassCastException.
      y81 owner = (y81)this.view;
      // Each call builds a new ViewFactoryHolder and returns its layout node; nothing is cached.
      return (new ViewFactoryHolder(this.context, this.parentScope, this.parentComposition, this.factory, this.viewId, owner)).getLayoutNode();
   }
}
