package unnamed;

import java.util.List;

public final class ChoiceHandler implements Mapper {
    public final int kind;
    public final boolean $singleSelect;
    public final Object $this_LocalRoutingHeader;
    public final Object $title$delegate;
    public final Object $transitionState;
    public final Object $updateTransition;
    public final Object $visible;

    public ChoiceHandler(Object obj, boolean z, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.$this_LocalRoutingHeader = obj;
        this.$singleSelect = z;
        this.$title$delegate = obj2;
        this.$visible = obj3;
        this.$updateTransition = obj4;
        this.$transitionState = obj5;
    }

    @Override
    public final Object map(Object obj) {
        fc2 unit = fc2.a;
        int i = this.kind;
        Object obj2 = this.$transitionState;
        Object obj3 = this.$updateTransition;
        Object obj4 = this.$visible;
        Object obj5 = this.$title$delegate;
        Object obj6 = this.$this_LocalRoutingHeader;
        boolean z = this.$singleSelect;
        switch (i) {
            case 0:
                // For kind 0 the fields must be a ConversationState, Store, Editor, CursorState
                // and PixelConverter, or these casts throw.
                ConversationState conversationState = (ConversationState) obj6;
                MutableStateFlow2 stateFlow = conversationState.stateFlow;
                Store store = (Store) obj5;
                Editor editor = (Editor) obj4;
                CursorState cursorState = (CursorState) obj3;
                PixelConverter pixelConverter = (PixelConverter) obj2;
                // The new coordinates are stored and copied to the session before the
                // $singleSelect check. This means the modifier read further down is always the
                // current one, even when $singleSelect is false.
                rq0 coordinates = conversationState.coordinates = (rq0) obj;
                SessionHandle session = conversationState.session();
                if (session != null) {
                    session.modifier = coordinates;
                }
                if (z) {
                    if (conversationState.mode() == SelectionMode.Selection) {
                        // Everything is selected only when a selection exists and the store's
                        // enabled flag is set. Otherwise any selection is cleared.
                        if (((Boolean) conversationState.hasSelection.getValue()).booleanValue() && ((Boolean) ((Settings2) store).enabled.getValue()).booleanValue()) {
                            editor.selectAll();
                        } else {
                            editor.clearSelection();
                        }
                        // The edge flags are recomputed after the select/clear so they reflect the
                        // editor's new state.
                        conversationState.hasLeadingSelection.setValue(CursorColumns.isAtEdge(editor, true));
                        conversationState.hasTrailingSelection.setValue(CursorColumns.isAtEdge(editor, false));
                        stateFlow.setValue(Color2.toColor(cursorState.text));
                    } else if (conversationState.mode() == SelectionMode.Cursor) {
                        stateFlow.setValue(Boolean.valueOf(CursorColumns.isAtEdge(editor, true)));
                    }
                    ActionUtils.updateSelection(conversationState, cursorState, pixelConverter);
                    SessionHandle session2 = conversationState.session();
                    if (session2 != null) {
                        Handle handle = conversationState.handle;
                        // The handler runs only when a handle exists, the state is ready, the
                        // modifier passes D(), and an anchor is set. A missing piece skips it
                        // silently.
                        if (handle != null && conversationState.isReady()) {
                            rq0 modifier = session2.modifier;
                            if (modifier != null && modifier.D()) {
                                rq0 modifier2 = session2.anchor;
                                if (modifier2 != null) {
                                    GestureEvent layoutCoordinates = session2.event;
                                    Callback2 callback = new Callback2(2, modifier);
                                    fk1 bounds = Bounds.of(modifier);
                                    fk1 between = modifier.J(modifier2, false);
                                    // A handle no longer held by its holder's ref is skipped, so a
                                    // replaced handle never fires.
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
                // For other kinds, the four remaining fields must be Mappers, and obj must be a
                // ComposeScope2. One item is emitted per category group.
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                composeScope2.getClass();
                List list = ((MistakeUiState) obj6).categoryGroups;
                FetchPronunciationsBlock fetchPronunciationsBlock = new FetchPronunciationsBlock(6);
                int size = list.size();
                composeScope2.items(size, new LazyList(fetchPronunciationsBlock, 6, list), new LazyItem(4, list), new wu(802480018, new ContentBuilder(list, (MistakeUiState) obj6, z, (Mapper) obj5, (Mapper) obj4, (Mapper) obj3, (Mapper) obj2), true));
                return unit;
        }
    }
}
