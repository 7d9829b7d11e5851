/*
 * Bundles many unrelated one-argument callbacks into one ch0: label picks a case in h, which casts
 * first and second to what that case needs and treats arg as its input. Cases fill lazy lists,
 * read one assessment report row, register and undo observers, draw over content, place children,
 * turn text into pinyin tones, set navigation pop-up options, shut a recomposer state down, and
 * merge link styles or clip to a link's shape. Each call reads only the final fields and arg. Any
 * throwable leaving a case is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class MultiStepTask implements ch0 {
   /**
    * Chooses the case run by h; 0 to 28 have their own cases, and any other value, negative ones
    * included, falls to the default case.
    */
   public final int label;
   /**
    * Each case casts first and second to its own types, so a mismatch with label surfaces as a
    * ClassCastException when h runs, not at construction.
    */
   public final Object first;
   public final Object second;

   public MultiStepTask(Object first, int label, Object second) {
      this.label = label;
      this.first = first;
      this.second = second;
   }

   /**
    * scope is not stored; this form fixes label at 25, whose case reads range as first and the b
    * field of link from second.
    */
   public MultiStepTask(TextLinkScope scope, AnnotatedStringRange range, bv0 link) {
      this.label = 25;
      this.first = range;
      this.second = link;
   }

   @Override
   public final Object h(Object arg) {
      // The catch hands every throwable to sneakyThrow, which rethrows the same object, so checked
      // exceptions pass through h unwrapped.
      try {
         switch(this.label) {
         case 0: {
            oy1 state = (oy1)this.first;
            ch0 content = (ch0)this.second;
            LazyListScope scope = (LazyListScope)arg;
            // The list is read from state once, so the count and the key, type and content lambdas
            // all see the same list for this call.
            List items = (List)state.getValue();
            ItemsCount keys = new ItemsCount(2);
            int count = items.size();
            LazyList keyOf = new LazyList(keys, 0, items);
            LazyItem typeOf = new LazyItem(0, items);
            LazyBlock block = new LazyBlock(items, content, 0);
            scope.b(count, keyOf, typeOf, new ComposableLambdaImpl(802480018, block, true));
            return fc2.a;
         }
         case 1: {
            String reportType = (String)this.first;
            String dimension = (String)this.second;
            fp1 connection = (fp1)arg;
            // Finds the newest unfinished report of the given type; IFNULL makes a null dimension
            // and an empty one compare equal, so a null argument matches rows storing either.
            hp1 statement = connection.C("\n        SELECT * FROM assessment_report\n        WHERE isCompleted = 0 AND reportType = ?\n            AND IFNULL(dimension, '') = IFNULL(?, '')\n        ORDER BY createdAt DESC\n        LIMIT 1\n        ");
            AssessmentReportEntity report;
            try {
               // Parameters are numbered from 1: the report type fills the first ? and the
               // dimension the second.
               statement.bindText(1, reportType);
               if (dimension == null) {
                  statement.bindNull(2);
               } else {
                  statement.bindText(2, dimension);
               }

               // Column positions are resolved by name through mm0.s before stepping, so the reads
               // below don't depend on the table's column order.
               int idIndex = mm0.s(statement, "id");
               int reportTypeIndex = mm0.s(statement, "reportType");
               int dimensionIndex = mm0.s(statement, "dimension");
               int createdAtIndex = mm0.s(statement, "createdAt");
               int completedAtIndex = mm0.s(statement, "completedAt");
               int isCompletedIndex = mm0.s(statement, "isCompleted");
               int bandIndex = mm0.s(statement, "band");
               int rawScoreIndex = mm0.s(statement, "rawScore");
               int modelVersionIndex = mm0.s(statement, "modelVersion");
               int dimensionsJsonIndex = mm0.s(statement, "dimensionsJson");
               int errorPatternsJsonIndex = mm0.s(statement, "errorPatternsJson");
               int dialectHintsJsonIndex = mm0.s(statement, "dialectHintsJson");
               int itemIdsJsonIndex = mm0.s(statement, "itemIdsJson");
               int planJsonIndex = mm0.s(statement, "planJson");
               int resultsJsonIndex = mm0.s(statement, "resultsJson");
               // Only the first row is read; with LIMIT 1 there is at most one, and no row makes
               // the result null.
               if (statement.step()) {
                  long id = statement.getLong(idIndex);
                  String type = statement.getText(reportTypeIndex);
                  // Only dimension, completedAt, band and rawScore are checked for NULL; the other
                  // columns are read straight into non-optional values.
                  String reportDimension = statement.isNull(dimensionIndex) ? null : statement.getText(dimensionIndex);
                  long createdAt = statement.getLong(createdAtIndex);
                  Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                  // isCompleted is stored as an integer, and any nonzero value reads as true; the
                  // two scores are read as double and narrowed to float.
                  boolean isCompleted = (int)statement.getLong(isCompletedIndex) != 0;
                  Float band = statement.isNull(bandIndex) ? null : Float.valueOf((float)statement.getDouble(bandIndex));
                  Float rawScore = statement.isNull(rawScoreIndex) ? null : Float.valueOf((float)statement.getDouble(rawScoreIndex));
                  String modelVersion = statement.getText(modelVersionIndex);
                  String dimensionsJson = statement.getText(dimensionsJsonIndex);
                  String errorPatternsJson = statement.getText(errorPatternsJsonIndex);
                  String dialectHintsJson = statement.getText(dialectHintsJsonIndex);
                  String itemIdsJson = statement.getText(itemIdsJsonIndex);
                  String planJson = statement.getText(planJsonIndex);
                  String resultsJson = statement.getText(resultsJsonIndex);
                  report = new AssessmentReportEntity(id, type, reportDimension, createdAt, completedAt, isCompleted, band, rawScore, modelVersion, dimensionsJson, errorPatternsJson, dialectHintsJson, itemIdsJson, planJson, resultsJson);
               } else {
                  report = null;
               }
            } finally {
               // The statement is closed even when binding or reading throws, and before the
               // report is returned.
               statement.close();
            }

            return report;
         }
         case 2: {
            ju0 owner = (ju0)this.first;
            SyncController controller = (SyncController)this.second;
            DisposableEffectScope effectScope = (DisposableEffectScope)arg;
            // A new Listener bound to controller is added to owner's lifecycle; the returned
            // Disposer is given owner and that same observer instance.
            Listener observer = new Listener(0, controller);
            owner.g().addObserver(observer);
            return new Disposer(owner, 2, observer);
         }
         case 3: {
            AndroidPath path = (AndroidPath)this.first;
            hn brush = (hn)this.second;
            ContentDrawScope drawScope = (ContentDrawScope)arg;
            // Content is drawn first, so what x70.u draws from path and brush lands on top of it.
            drawScope.drawContent();
            x70.u(drawScope, path, brush, 0.0F, null, 60);
            return fc2.a;
         }
         case 4: {
            OutlineGeneric outline = (OutlineGeneric)this.first;
            hn brush = (hn)this.second;
            ContentDrawScope drawScope = (ContentDrawScope)arg;
            // Same as the previous case, but draws outline.d over the content instead of a ready
            // path.
            drawScope.drawContent();
            x70.u(drawScope, outline.d, brush, 0.0F, null, 60);
            return fc2.a;
         }
         case 5: {
            rm owner = (rm)this.first;
            Request handle = (Request)this.second;
            Throwable cause = (Throwable)arg;
            // cause is not inspected, so handle is removed from owner.a the same way for any
            // cause, null included.
            owner.a.j(handle);
            return fc2.a;
         }
         case 6: {
            String text = (String)this.first;
            ActionHost host = (ActionHost)this.second;
            LessonUiState state = (LessonUiState)arg;
            // Characters are taken from the text after StringFunctions.c0; if none remain, no item
            // is built.
            String trimmed = StringFunctions.c0(text).toString();
            ContentItem item;
            if (trimmed.length() != 0) {
               Object dictionary = PinyinDictionary.INSTANCE;
               ArrayList tones = new ArrayList<>();

               for(int index = 0; index < trimmed.length(); ++index) {
                  char character = trimmed.charAt(index);
                  Object result;
                  // Each character takes its first reading. An empty result gives null, and a
                  // throwing lookup is caught as nm1 and also becomes null, so one bad character
                  // is skipped instead of failing the whole text.
                  try {
                     Object lookupDictionary = PinyinDictionary.INSTANCE;
                     String[] readings = AssessmentCard.lookupPinyin(character);
                     if (readings.length == 0) {
                        result = null;
                     } else {
                        result = readings[0];
                     }
                  } catch (Throwable e) {
                     result = new nm1(e);
                  }

                  if (result instanceof nm1) {
                     result = null;
                  }

                  String reading = (String)result;
                  PinyinTone tone;
                  if (reading == null) {
                     tone = null;
                  } else {
                     // Character.digit returns -1 for a non-digit, which becomes null here; the
                     // syllable itself comes from StringFunctions.O.
                     int digit = Character.digit((int)StringFunctions.U(reading), 10);
                     Number number = digit;
                     if (digit < 0) {
                        number = null;
                     }

                     int toneNumber;
                     // a missing tone digit and tone 5 both become 0
                     if (number == null || (toneNumber = number.intValue()) == 5) {
                        toneNumber = 0;
                     }

                     String syllable = StringFunctions.O(reading);
                     tone = new PinyinTone(toneNumber, syllable);
                  }

                  // Characters without a reading add no tone, so tones can be shorter than the
                  // text; if no character has one, item stays null.
                  if (tone != null) {
                     tones.add(tone);
                  }
               }

               if (!tones.isEmpty()) {
                  // punctuation makes a sentence; short text without any is a word
                  ItemType type;
                  // Any punctuation mark from the set, wherever it sits, makes a SENTENCE. Without
                  // one, text of up to 6 characters is a WORD and longer text is a SENTENCE: a
                  // two-character text is a WORD, the same two plus a final full stop a SENTENCE,
                  // and seven plain characters a SENTENCE.
                  int position = 0;
                  while(true) {
                     if (position < trimmed.length()) {
                        if (!StringFunctions.N("。！？，、,.!?;；", trimmed.charAt(position))) {
                           ++position;
                           continue;
                        }
                     } else if (trimmed.length() <= 6) {
                        type = ItemType.WORD;
                        break;
                     }

                     type = ItemType.SENTENCE;
                     break;
                  }

                  item = new ContentItem("custom_unsaved", type, trimmed, tones, "custom");
               } else {
                  item = null;
               }
            } else {
               item = null;
            }

            // The original text, not the result of StringFunctions.c0, is passed to copy along
            // with item, which is null for empty or unreadable input.
            return LessonUiState.copy(state, text, item, null, 4);
         }
         case 7: {
            u01 owner = (u01)this.first;
            xn0 waiter = (xn0)this.second;
            Throwable cause = (Throwable)arg;
            // owner.b(waiter) runs for any cause, including null.
            owner.b(waiter);
            return fc2.a;
         }
         case 8: {
            HandlerContext owner = (HandlerContext)this.first;
            n8 callback = (n8)this.second;
            Throwable cause = (Throwable)arg;
            // Handler.removeCallbacks drops any posts of callback that are still queued, so it
            // won't run after this point.
            owner.handler.removeCallbacks(callback);
            return fc2.a;
         }
         case 9: {
            zl0 owner = (zl0)this.first;
            xl0 entry = (xl0)this.second;
            DisposableEffectScope effectScope = (DisposableEffectScope)arg;
            // entry is registered with owner.a before owner.b is set to TRUE, and the returned
            // Disposer is given the same entry.
            owner.a.b(entry);
            owner.b.setValue(Boolean.TRUE);
            return new Disposer(owner, 4, entry);
         }
         case 10: {
            List items = (List)this.first;
            FetchCategory category = (FetchCategory)this.second;
            LazyListScope scope = (LazyListScope)arg;
            // A single header item with a null key goes in before the list items, so it comes
            // first.
            ComposeScopeBlock header = new ComposeScopeBlock(8, category);
            LazyListScope.item(scope, null, new ComposableLambdaImpl(286194714, header, true), 3);
            ItemsCount keys = new ItemsCount(17);
            int count = items.size();
            LazyList keyOf = new LazyList(keys, 4, items);
            LazyItem typeOf = new LazyItem(3, items);
            ItemsBlock block = new ItemsBlock(0, items);
            scope.b(count, keyOf, typeOf, new ComposableLambdaImpl(802480018, block, true));
            return fc2.a;
         }
         case 11: {
            nt0 holder = (nt0)this.first;
            Object key = this.second;
            DisposableEffectScope effectScope = (DisposableEffectScope)arg;
            // key is passed to holder.c.i when the effect starts, and the Disposer keeps holder
            // and the same key.
            holder.c.i(key);
            return new Disposer(holder, 5, key);
         }
         case 12: {
            wp1 registry = (wp1)this.first;
            tp1 wrapped = (tp1)this.second;
            Map restored = (Map)arg;
            // arg, cast to a Map, is passed together with registry and wrapped into a new nt0.
            return new nt0(registry, restored, wrapped);
         }
         case 13: {
            List measurables = (List)this.first;
            dv0 policy = (dv0)this.second;
            PlacementScope placement = (PlacementScope)arg;
            // A null list from collectPlacements places nothing. Each pair holds a placeable and
            // an optional offset supplier, which is called here at placement time; a null supplier
            // places at packed offset 0.
            ArrayList placements = AssessmentCard.collectPlacements(measurables, policy.a);
            if (placements != null) {
               int size = placements.size();

               for(int index = 0; index < size; ++index) {
                  i91 pair = (i91)placements.get(index);
                  dc1 placeable = (dc1)pair.a;
                  rg0 offset = (rg0)pair.b;
                  PlacementScope.place(placement, placeable, offset != null ? ((IntOffset)offset.a()).packedValue : 0L);
               }
            }

            return fc2.a;
         }
         case 14: {
            Dimension dimension = (Dimension)this.first;
            ch0 content = (ch0)this.second;
            LazyListScope scope = (LazyListScope)arg;
            // Same pattern as case 0, but the items come from dimension.items instead of a state
            // value.
            List items = dimension.items;
            Selector keys = new Selector(5);
            int count = items.size();
            LazyList keyOf = new LazyList(keys, 7, items);
            LazyItem typeOf = new LazyItem(5, items);
            LazyBlock block = new LazyBlock(items, content, 1);
            scope.b(count, keyOf, typeOf, new ComposableLambdaImpl(802480018, block, true));
            return fc2.a;
         }
         case 15: {
            NavDestination destination = (NavDestination)this.first;
            t21 controller = ((NavHostController)this.second).controller;
            NavOptionsBuilder options = (NavOptionsBuilder)arg;
            PopUpToBuilder popUpTo = options.a;
            // e and f are reset before anything else. If destination is not a NavGraph, nothing else
            // changes.
            popUpTo.e = 0;
            popUpTo.f = 0;
            if (destination instanceof NavGraph) {
               int destinationCompanion = NavDestination.Companion;
               Iterator hierarchy = bm0.y(destination).iterator();
               NavDestination parent;
               NavDestination current;
               do {
                  // Reached only when no ancestor matched the parent of the current destination,
                  // including when the hierarchy is empty; the pop-up target is then taken from
                  // controller.graph.
                  if (!hierarchy.hasNext()) {
                     int graphCompanion = NavGraph.g;
                     NavGraph graph = controller.graph;
                     if (graph != null) {
                        Iterator chain = SequenceFunctions.N(graph, new Selector(16)).iterator();
                        if (chain.hasNext()) {
                           // The last element of the sequence is found by walking to its end; its
                           // route pattern becomes popUpToRoute, with inclusive off and save-state
                           // on.
                           Object last = chain.next();
                           while(chain.hasNext()) {
                              last = chain.next();
                           }

                           options.popUpToRoute = ((NavDestination)last).routePattern.pattern;
                           options.popUpToInclusive = false;
                           options.popUpToSaveState = true;
                           break;
                        }

                        // An empty sequence, or a missing graph below, calls ts1.d or un.g with a
                        // message and returns null instead of fc2.a.
                        ts1.d("Sequence is empty.");
                        return null;
                     }

                     un.g("You must call setGraph() before calling getGraph()");
                     return null;
                  }

                  // The loop stops early, leaving options.popUpToRoute untouched, once an ancestor
                  // equals the parent of the current destination. controller.currentDestination()
                  // is re-read on every step.
                  parent = (NavDestination)hierarchy.next();
                  current = controller.currentDestination();
               } while(!ActionUtils.areEqual(parent, current != null ? current.parent : null));
            }

            return fc2.a;
         }
         case 16: {
            oy1 state = (oy1)this.first;
            Tag tag = (Tag)this.second;
            DisposableEffectScope effectScope = (DisposableEffectScope)arg;
            // Nothing runs when the effect starts; the Disposer only receives state and tag.
            return new Disposer(state, 6, tag);
         }
         case 17: {
            NavHostController host = (NavHostController)this.first;
            ju0 owner = (ju0)this.second;
            DisposableEffectScope effectScope = (DisposableEffectScope)arg;
            t21 controller = host.controller;
            Listener observer = controller.lifecycleObserver;
            // When owner is already the controller's lifecycle owner, nothing changes. Otherwise
            // the shared observer is removed from the old owner's lifecycle before it is added to
            // the new one, so it does not stay on both.
            if (!owner.equals(controller.lifecycleOwner)) {
               ju0 previous = controller.lifecycleOwner;
               if (previous != null) {
                  Lifecycle lifecycle = previous.g();
                  if (lifecycle != null) {
                     lifecycle.removeObserver(observer);
                  }
               }

               controller.lifecycleOwner = owner;
               owner.g().addObserver(observer);
            }

            return new DisposeResult(2);
         }
         case 18: {
            OffsetNode offset = (OffsetNode)this.first;
            dc1 placeable = (dc1)this.second;
            PlacementScope placement = (PlacementScope)arg;
            // rtlAware picks placeRelative over place; both calls get x and y rounded to whole
            // pixels by roundToPx.
            boolean relative = offset.rtlAware;
            float x = offset.x;
            if (relative) {
               PlacementScope.placeRelative(placement, placeable, placement.roundToPx(x), placement.roundToPx(offset.y));
            } else {
               PlacementScope.place(placement, placeable, placement.roundToPx(x), placement.roundToPx(offset.y));
            }

            return fc2.a;
         }
         case 19: {
            oy1 state = (oy1)this.first;
            ch0 config = (ch0)this.second;
            LazyListScope scope = (LazyListScope)arg;

            // state is read once for the loop. Each section gives a header keyed "header_" plus
            // its enum name, then its own items, so sections appear in list order with each header
            // directly above its items.
            for(PscReviewSection section : (List<PscReviewSection>)((PracticeState)state.getValue()).sections) {
               String key = "header_" + section.section.name();
               ContentLambda header = new ContentLambda(12, section);
               LazyListScope.item(scope, key, new ComposableLambdaImpl(-1186543515, header, true), 2);
               List items = section.items;
               Selector keys = new Selector(29);
               int count = items.size();
               LazyList keyOf = new LazyList(keys, 8, items);
               LazyItem typeOf = new LazyItem(6, items);
               ItemBlock block = new ItemBlock(items, config, state);
               scope.b(count, keyOf, typeOf, new ComposableLambdaImpl(802480018, block, true));
            }

            return fc2.a;
         }
         case 20: {
            xw owner = (xw)this.first;
            m11 listener = (m11)this.second;
            // owner.A runs with arg first; listener, when present, gets the same arg afterward.
            owner.A(arg);
            if (listener != null) {
               listener.a(arg);
            }

            return fc2.a;
         }
         case 21: {
            li1 owner = (li1)this.first;
            Throwable cause = (Throwable)this.second;
            Throwable error = (Throwable)arg;
            // The stored cause and the ShutDown state are both written while holding owner.b.
            synchronized(owner.b) {
               if (cause != null) {
                  if (error != null) {
                     // A CancellationException from arg is dropped, and any other error is passed
                     // to g8.n together with cause; a null cause stays null whatever arg is.
                     if (error instanceof CancellationException) {
                        error = null;
                     }

                     if (error != null) {
                        g8.n(cause, error);
                     }
                  }
               } else {
                  cause = null;
               }

               owner.d = cause;
               StateFlowImpl stateFlow = owner.t;
               RecomposerState shutDown = RecomposerState.ShutDown;
               stateFlow.updateState(null, shutDown);
            }

            return fc2.a;
         }
         case 22: {
            bs1 state = (bs1)this.first;
            ds1 node = (ds1)this.second;
            long delta = ((a70)arg).a;
            // Only node.d decides the call: Horizontal passes 1 as the last argument to w51.a and
            // any other orientation passes 2; state.a receives 1 and that result.
            state.a(1, node.d == Orientation.Horizontal ? w51.a(delta, 0.0F, 1) : w51.a(delta, 0.0F, 2));
            return fc2.a;
         }
         case 23: {
            r11 owner = (r11)this.first;
            u01 target = (u01)this.second;
            DisposableEffectScope effectScope = (DisposableEffectScope)arg;
            // Like case 16, nothing happens at effect start; the Disposer receives owner and
            // target.
            return new Disposer(owner, 7, target);
         }
         case 24: {
            rg0 action = (rg0)this.first;
            rg0 shouldClose = (rg0)this.second;
            g42 resource = (g42)arg;
            action.a();
            // resource is closed after action runs unless shouldClose exists and returns false; a
            // null shouldClose always closes.
            if (shouldClose != null ? ((Boolean)shouldClose.a()).booleanValue() : true) {
               resource.close();
            }

            return fc2.a;
         }
         case 25: {
            AnnotatedStringRange range = (AnnotatedStringRange)this.first;
            r91 interactions = ((bv0)this.second).b;
            p32 builder = (p32)arg;
            LinkAnnotation link = (LinkAnnotation)range.item;
            TextLinkStyles styles = link.getStyles();
            SpanStyle style;
            if (styles != null) {
               style = styles.style;
            } else {
               style = null;
            }

            SpanStyle focusedStyle;
            TextLinkStyles focusedStyles;
            // Each set bit of g() adds one style layer: bit 1 adds focusedStyle, bit 2 hoveredStyle
            // and bit 4 pressedStyle. Each layer is merged onto the previous one with merge. For
            // example, g() = 3 applies focusedStyle then hoveredStyle but not pressedStyle.
            if ((interactions.g() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
               focusedStyle = focusedStyles.focusedStyle;
            } else {
               focusedStyle = null;
            }

            // The base style takes part only when link styles exist. A missing layer still goes
            // through merge as null, and when the chain so far is null the next layer is used
            // alone, as in the final step.
            if (style != null) {
               focusedStyle = style.merge(focusedStyle);
            }

            SpanStyle hoveredStyle;
            TextLinkStyles hoveredStyles;
            if ((interactions.g() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
               hoveredStyle = hoveredStyles.hoveredStyle;
            } else {
               hoveredStyle = null;
            }

            if (focusedStyle != null) {
               hoveredStyle = focusedStyle.merge(hoveredStyle);
            }

            SpanStyle pressedStyle = null;
            if ((interactions.g() & 4) != 0) {
               TextLinkStyles pressedStyles = link.getStyles();
               if (pressedStyles != null) {
                  pressedStyle = pressedStyles.pressedStyle;
               }
            }

            Object mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
            hk1 ref = new hk1();
            AnnotatedString text = builder.a;
            // Every annotation of a builder made from builder.a is passed through mapper and
            // written back at the same index, so their count and order stay the same; the result
            // becomes builder.b.
            RangeMapper mapper = new RangeMapper(ref, range, mergedStyle, 10);
            AnnotatedStringBuilder textBuilder = new AnnotatedStringBuilder(text);
            ArrayList ranges = textBuilder.annotations;
            int size = ranges.size();

            for(int index = 0; index < size; ++index) {
               AnnotatedStringRange mapped = (AnnotatedStringRange)mapper.h(((MutableRange)ranges.get(index)).toRange(Integer.MIN_VALUE));
               Object item = mapped.item;
               int start = mapped.start;
               int end = mapped.end;
               String tag = mapped.tag;
               ranges.set(index, new MutableRange(start, end, item, tag));
            }

            builder.b = textBuilder.toAnnotatedString();
            return fc2.a;
         }
         case 26: {
            TextLinkScope scope = (TextLinkScope)this.first;
            AnnotatedStringRange range = (AnnotatedStringRange)this.second;
            GraphicsLayerScope layer = (GraphicsLayerScope)arg;
            AnnotatedString text = scope.text;
            SnapshotMutableStateImpl layoutState = scope.textLayoutResultState;
            TextLayoutResult layout = (TextLayoutResult)layoutState.getValue();
            AnnotatedString layoutText;
            TextLayoutInput input;
            // A path is built only when ActionUtils.areEqual finds the scope's text equal to the
            // layout's input text and visibleRange finds a visible part of range; otherwise no
            // shape is set and the layer is left as it was.
            if (layout != null && (input = layout.layoutInput) != null) {
               layoutText = input.text;
            } else {
               layoutText = null;
            }

            AndroidPath path;
            if (ActionUtils.areEqual(text, layoutText)) {
               TextLayoutResult current = (TextLayoutResult)layoutState.getValue();
               if (current != null) {
                  MultiParagraph paragraphs = current.multiParagraph;
                  AnnotatedStringRange visible = TextLinkScope.visibleRange(range, current);
                  if (visible != null) {
                     int end = visible.end;
                     int start = visible.start;
                     path = current.getPathForRange(start, end);
                     Rect firstBox = current.getBoundingBox(start);
                     int last = end - 1;
                     Rect lastBox = current.getBoundingBox(last);
                     // left is the smaller box left when the first and last characters give the
                     // same paragraphs.d value, else 0. For a first box at left 40 and a last box
                     // at 10, left is 10, and the path moves by -10 across and by -top down.
                     float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(lastBox.left, firstBox.left) : 0.0F;
                     float top = firstBox.top;
                     // both floats packed into one long, with their signs flipped
                     long offset = ((long)Float.floatToRawIntBits(left) << 32
                           | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                     Matrix matrix = path.matrix;
                     // The path's matrix is created once and reset on later calls, so each
                     // translation starts from the identity.
                     if (matrix == null) {
                        path.matrix = new Matrix();
                     } else {
                        matrix.reset();
                     }

                     Matrix translation = path.matrix;
                     translation.setTranslate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 0xffffffffL)));
                     Path androidPath = path.internalPath;
                     Matrix transform = path.matrix;
                     androidPath.transform(transform);
                  } else {
                     path = null;
                  }
               } else {
                  path = null;
               }
            } else {
               path = null;
            }

            v62 shape = null;
            if (path != null) {
               shape = new v62(path);
            }

            if (shape != null) {
               // setClip is called only together with a shape, so a layer with no visible link
               // range is neither reshaped nor clipped.
               layer.setShape(shape);
               layer.setClip(true);
            }

            return fc2.a;
         }
         case 27: {
            List fixed = (List)this.first;
            List deferred = (List)this.second;
            PlacementScope placement = (PlacementScope)arg;
            Iterator iterator;
            // fixed pairs carry a ready IntOffset and are placed before the deferred ones, whose
            // suppliers are called now; a null supplier means offset 0, and either list may be
            // null.
            if (fixed != null) {
               iterator = fixed.iterator();

               while(iterator.hasNext()) {
                  i91 pair = (i91)iterator.next();
                  PlacementScope.place(placement, (dc1)pair.a, ((IntOffset)pair.b).packedValue);
               }
            }

            if (deferred != null) {
               iterator = deferred.iterator();

               while(iterator.hasNext()) {
                  i91 pair = (i91)iterator.next();
                  dc1 placeable = (dc1)pair.a;
                  rg0 offset = (rg0)pair.b;
                  long position;
                  if (offset != null) {
                     position = ((IntOffset)offset.a()).packedValue;
                  } else {
                     position = 0L;
                  }

                  PlacementScope.place(placement, placeable, position);
               }
            }

            return fc2.a;
         }
         case 28: {
            g00 scope = (g00)this.first;
            Mutable target = (Mutable)this.second;
            DisposableEffectScope effectScope = (DisposableEffectScope)arg;
            // The coroutine running LaunchedBlock with target is started in scope when the effect
            // begins, before DisposeResult(3) is returned.
            ActionUtils.launch(scope, null, new LaunchedBlock(target, null), 1);
            return new DisposeResult(3);
         }
         default: {
            Mutable owner = (Mutable)this.first;
            Item item = (Item)this.second;
            DisposableEffectScope effectScope = (DisposableEffectScope)arg;
            // Reached by every label outside 0 to 28; item is added to owner.items at effect
            // start, and the Disposer receives owner and that item.
            owner.items.add(item);
            return new Disposer(owner, 11, item);
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T erases to Throwable, so the cast is not checked and the same throwable object is thrown;
      // the RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
