/*
 * Holds five untyped slots plus a classId that picks one of five jobs when h runs. Case 0 copies
 * text-input settings into a method request, case 1 adds a tracked delta to a running sum, case 2
 * pushes a navigation entry with the entries before it, case 3 emits lazy list items, and every
 * other id draws the text cursor. Each case casts the slots back to the types its caller stored,
 * so the slot order written by the constructor must match the order the case reads.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class DrawStepTask implements ch0 {
   /**
    * Ids 0 to 3 have their own cases; any other id, including the 4 set by the first constructor,
    * draws the cursor.
    */
   public final int classId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * This constructor stores value in first and state in second, the layout the drawing case reads
    * back.
    */
   public DrawStepTask(CursorAnimationState state, z51 mapping, TextFieldValue value, LegacyTextFieldState layout, SolidColor brush) {
      this.classId = 4;
      this.second = state;
      this.third = mapping;
      this.first = value;
      this.fourth = layout;
      this.fifth = brush;
   }

   @Override
   public final Object h(Object input) {
      switch(this.classId) {
         case 0: {
            TextFieldValue value = (TextFieldValue)this.first;
            LegacyPlatformTextInputServiceAdapter source = (LegacyPlatformTextInputServiceAdapter)this.second;
            ImeOptions transformation = (ImeOptions)this.third;
            yk actions = (yk)this.fourth;
            ch0 callback = (ch0)this.fifth;
            LegacyTextInputMethodRequest target = (LegacyTextInputMethodRequest)input;
            LegacyAdaptingPlatformTextInputModifierNode node = source.textInputModifierNode;
            target.state = value;
            target.imeOptions = transformation;
            target.onEditCommand = actions;
            target.onImeActionPerformed = callback;
            // With no modifier node, the selection state, selection manager and view configuration
            // are all set to null.
            target.legacyTextFieldState = node != null ? node.legacyTextFieldState : null;
            target.textFieldSelectionManager = node != null ? node.textFieldSelectionManager : null;
            target.viewConfiguration = node != null ? (ViewConfiguration)up0.x(node, CompositionLocalsKt.s) : null;
            return fc2.a;
         }
         case 1: {
            p40 tracker = (p40)this.first;
            lk1 accumulated = (lk1)this.second;
            ik1 result = (ik1)this.third;
            ds1 converter = (ds1)this.fourth;
            hk1 changed = (hk1)this.fifth;
            float floatValue = (Float)input;
            // When p40.f gives null, neither the sum nor the flags change and the case returns
            // false.
            b01 delta = p40.f((pn)tracker.f);
            if (delta != null) {
               tracker.g(delta);
               b01 sum = ((b01)accumulated.a).a(delta);
               accumulated.a = sum;
               // The new sum goes through converter.e and then converter.g into result.a, and
               // changed.a becomes true when that value minus the input float is not judged zero
               // by wm0.isZero.
               changed.a = !wm0.isZero((result.a = converter.g(converter.e(sum.a))) - floatValue);
            }

            return delta != null;
         }
         case 2: {
            hk1 visited = (hk1)this.first;
            ArrayList entries = (ArrayList)this.second;
            IntRef startIndex = (IntRef)this.third;
            t21 navigator = (t21)this.fourth;
            Bundle arguments = (Bundle)this.fifth;
            NavBackStackEntry entry = (NavBackStackEntry)input;
            // visited is set for every entry, whether or not it is found in entries.
            visited.a = true;
            int indexOf = entries.indexOf(entry);
            List added;
            if (indexOf != -1) {
               // The view runs from the last start up to and including the entry; with a start of
               // 2 and the entry at index 4, entries 2 to 4 are passed and the next start becomes
               // 5.
               int from = startIndex.element;
               int to = indexOf + 1;
               added = entries.subList(from, to);
               startIndex.element = to;
            } else {
               // An entry missing from the list passes q90.a and leaves startIndex unchanged.
               added = q90.a;
            }

            navigator.addEntryToBackStack(entry.destination, arguments, entry, added);
            return fc2.a;
         }
         case 3: {
            EvalViewModel model = (EvalViewModel)this.first;
            r11 uiState = (r11)this.second;
            r11 firstState = (r11)this.third;
            r11 secondState = (r11)this.fourth;
            r11 thirdState = (r11)this.fifth;
            LazyListScope scope = (LazyListScope)input;
            EvalSwitchItem header = new EvalSwitchItem(model, uiState, firstState);
            // The switch item comes first under a fixed key, ahead of the per-item rows.
            LazyListScope.item(scope, "__eval_switch__", new ComposableLambdaImpl(-1930990730, header, true), 2);
            List items = ((EvalUiState)uiState.getValue()).items;
            sl1 keyFactory = new sl1(0);
            // The count, key lambda, type lambda and row content all use the same items list read
            // from the current state.
            int size = items.size();
            ItemKeyLambda keys = new ItemKeyLambda(keyFactory, 9, items);
            ItemContentTypeLambda types = new ItemContentTypeLambda(7, items);
            EvalItemRows content = new EvalItemRows(items, model, secondState, thirdState, 1);
            scope.b(size, keys, types, new ComposableLambdaImpl(802480018, content, true));
            return fc2.a;
         }
         default: {
            CursorAnimationState state = (CursorAnimationState)this.second;
            z51 mapping = (z51)this.third;
            TextFieldValue value = (TextFieldValue)this.first;
            LegacyTextFieldState layout = (LegacyTextFieldState)this.fourth;
            SolidColor brush = (SolidColor)this.fifth;
            ContentDrawScope scope = (ContentDrawScope)input;
            // The content is drawn first, so the cursor line lies on top of the text.
            scope.drawContent();
            CanvasDrawScope drawScope = scope.canvasDrawScope;
            float alpha = state.cursorAlpha.getFloatValue();
            // At an alpha of zero nothing is drawn and the paint is left untouched.
            if (alpha != 0.0F) {
               long selection = value.selection;
               int constant = b72.c;
               // The high 32 bits of selection go through mapping.d to become an offset in the
               // laid-out text.
               int offset = mapping.d((int)(selection >> 32));
               TextLayoutResultProxy textLayout = layout.getLayoutResult();
               Rect bounds;
               if (textLayout != null) {
                  bounds = textLayout.value.c(offset);
               } else {
                  // Without a layout result, an empty rect puts the cursor at the left edge, from
                  // top 0 to bottom 0.
                  bounds = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
               }

               // The width is 2 dp converted to pixels and floored, with a minimum of 1; at a
               // density of 2.625 that gives 5.25, floored to 5.
               float width = (float)Math.floor(scope.toPx(2.0F));
               if (width < 1.0F) {
                  width = 1.0F;
               }

               float left = bounds.left;
               float half = width / 2.0F;
               // x is first capped at the canvas width minus half a stroke; with a width of 5 on a
               // 100 px canvas, a left of 99 becomes 97.5.
               float x = left + half;
               float maxX = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) - half;
               if (x > maxX) {
                  x = maxX;
               }

               // After this step half holds x raised to at least half a stroke, so when the canvas
               // is narrower than the stroke the lower bound wins.
               if (!(x < half)) {
                  half = x;
               }

               float centerX;
               // Odd widths center on a pixel middle and even widths on a pixel edge, so the line
               // covers whole pixels: with a width of 5, x of 10.3 becomes 10.5; with a width of 4
               // it becomes 10.
               if ((int)width % 2 == 1) {
                  centerX = (float)Math.floor(half) + 0.5F;
               } else {
                  centerX = (float)Math.rint(half);
               }

               float top = bounds.top;
               // Offsets pack x in the high and y in the low 32 bits.
               long start = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               float bottom = bounds.bottom;
               // end shares x with start, so the line is vertical from the top of the rect to its
               // bottom.
               long end = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
               Canvas canvas = drawScope.drawParams.canvas;
               AndroidPaint paint = drawScope.strokePaint;
               // The stroke paint is made once and stored on drawScope, so later cursor draws
               // reuse it.
               if (paint == null) {
                  paint = kb2.f();
                  paint.setStyle(1);
                  drawScope.strokePaint = paint;
               }

               Paint nativePaint = (Paint)paint.internalPaint;
               brush.applyTo(alpha, drawScope.getSize(), paint);
               // Each property below is reset only when it differs, which undoes settings left by
               // other users of the shared paint without setting unchanged values again.
               if (!io0.F((ColorFilter)paint.colorFilter, null)) {
                  paint.setColorFilter(null);
               }

               if (paint.blendMode != 3) {
                  paint.setBlendMode(3);
               }

               if (nativePaint.getStrokeWidth() != width) {
                  paint.setStrokeWidth(width);
               }

               if (nativePaint.getStrokeMiter() != 4.0F) {
                  nativePaint.setStrokeMiter(4.0F);
               }

               if (paint.getStrokeCap() != 0) {
                  paint.setStrokeCap(0);
               }

               if (paint.getStrokeJoin() != 0) {
                  paint.setStrokeJoin(0);
               }

               if (!io0.F((PathEffect)paint.pathEffect, null)) {
                  paint.setPathEffect(null);
               }

               if (!nativePaint.isFilterBitmap()) {
                  paint.setFilterQuality(1);
               }

               // Draws straight onto the canvas with the tuned paint.
               canvas.drawLine(start, end, paint);
            }

            return fc2.a;
         }
      }
   }

   /**
    * General constructor used by cases 0 to 3; callers must place each object in the slot their
    * case reads.
    */
   public DrawStepTask(Object first, Object second, Object third, Object fourth, Object fifth, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
