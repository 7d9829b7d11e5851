/*
 * Handles two unrelated jobs chosen by kind. Kind 0 receives new LayoutCoordinates for a
 * ConversationState and refreshes selection state; when single is set, it may invoke the state's
 * handle with current bounds. Kind 0 casts the four extra fields to Store, Editor, CursorState and
 * PixelConverter. Any other kind fills a ComposeScope2 with one lazy item per category group of a
 * MistakeUiState and passes the same fields on as Mappers.
 */
package unnamed;

import java.util.List;

public final class ChoiceHandler implements Mapper {
    public final int kind;
    public final boolean single;
    /**
     * The types of state and of the four callback fields depend on kind, so the casts in map fail
     * when the constructor arguments don't match the kind.
     */
    public final Object state;
    public final Object onToggle;
    public final Object onShow;
    public final Object onPractise;
    public final Object onRemove;

    public ChoiceHandler(Object state, boolean single, Object onToggle, Object onRemove, Object onPractise, Object onShow, int kind) {
        this.kind = kind;
        this.state = state;
        this.single = single;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.onPractise = onPractise;
        this.onShow = onShow;
    }

    @Override
    public final Object map(Object arg) {
        fc2 unit = fc2.a;
        switch (this.kind) {
            case 0:
                ConversationState conversationState = (ConversationState) this.state;
                MutableStateFlow2 stateFlow = conversationState.stateFlow;
                Store store = (Store) this.onToggle;
                Editor editor = (Editor) this.onRemove;
                CursorState cursorState = (CursorState) this.onPractise;
                PixelConverter pixelConverter = (PixelConverter) this.onShow;
                // The new coordinates are stored and copied to the session before the
                // single check. This means the modifier read further down is always the
                // current one, even when single is false.
                LayoutCoordinates coordinates = conversationState.coordinates = (LayoutCoordinates) arg;
                SessionHandle session = conversationState.session();
                if (session != null) {
                    session.modifier = coordinates;
                }
                if (this.single) {
                    if (conversationState.mode() == SelectionMode.Selection) {
                        // In selection mode, the editor selects all only when the state has a
                        // selection and the store's enabled flag is true; otherwise its selection
                        // is cleared.
                        if (((Boolean) conversationState.hasSelection.getValue()).booleanValue() && ((Boolean) ((Settings2) store).enabled.getValue()).booleanValue()) {
                            editor.selectAll();
                        } else {
                            editor.clearSelection();
                        }
                        // Both edge flags are computed after the editor change, so they describe
                        // the new selection.
                        conversationState.hasLeadingSelection.setValue(CursorColumns.isAtEdge(editor, true));
                        conversationState.hasTrailingSelection.setValue(CursorColumns.isAtEdge(editor, false));
                        stateFlow.setValue(Color2.toColor(cursorState.text));
                    } else if (conversationState.mode() == SelectionMode.Cursor) {
                        // In cursor mode only stateFlow changes, to whether the editor is at its
                        // leading edge; other modes update nothing here.
                        stateFlow.setValue(Boolean.valueOf(CursorColumns.isAtEdge(editor, true)));
                    }
                    // updateSelection runs for every mode once single is true.
                    ActionUtils.updateSelection(conversationState, cursorState, pixelConverter);
                    SessionHandle currentSession = conversationState.session();
                    if (currentSession != null) {
                        Handle handle = conversationState.handle;
                        // Each guard must hold before the handler runs: a session, a handle,
                        // isReady, an attached modifier and an anchor. If any fails, nothing is
                        // invoked and map still returns normally.
                        if (handle != null && conversationState.isReady()) {
                            LayoutCoordinates modifier = currentSession.modifier;
                            if (modifier != null && modifier.isAttached()) {
                                LayoutCoordinates anchor = currentSession.anchor;
                                if (anchor != null) {
                                    GestureEvent layoutCoordinates = currentSession.event;
                                    Callback2 callback = new Callback2(2, modifier);
                                    Rect bounds = Bounds.of(modifier);
                                    Rect between = modifier.localBoundingBoxOf(anchor, false);
                                    // The handler runs only while the holder still references this
                                    // same handle. It receives the modifier's own bounds and the
                                    // anchor's box in the modifier's local space.
                                    if (ActionUtils.isEqual((Handle) handle.holder.ref.get(), handle)) {
                                        handle.handler.invoke(cursorState, pixelConverter, layoutCoordinates, callback, bounds, between);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                // For other kinds, the four remaining fields must be Mappers, and arg must be a
                // ComposeScope2. One item is emitted per category group.
                ComposeScope2 scope = (ComposeScope2) arg;
                List list = ((MistakeUiState) this.state).categoryGroups;
                FetchPronunciationsBlock fetchPronunciationsBlock = new FetchPronunciationsBlock(6);
                int size = list.size();
                // The item count is the list size, and ContentBuilder gives each item the whole
                // list, the state, single and all four callbacks.
                scope.items(size, new LazyList(fetchPronunciationsBlock, 6, list), new LazyItem(4, list), new ComposableLambdaImpl(802480018, new ContentBuilder(list, (MistakeUiState) this.state, this.single, (Mapper) this.onToggle, (Mapper) this.onRemove, (Mapper) this.onPractise, (Mapper) this.onShow), true));
                return unit;
        }
    }
}
