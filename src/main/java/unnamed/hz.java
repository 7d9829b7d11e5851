/*
 * Dispatches on id for callbacks tied to one TextFieldSelectionManager: id 0 returns an f5 built
 * over the manager, id 1 hides the selection toolbar, and any other id computes the rectangle
 * spanned by the current selection and maps it into the LayoutCoordinates given as argument. To
 * build that rectangle, it reads the manager's state, offset mapping and handle positions,
 * converting each through the state's layout coordinates with localToRoot before mapping the
 * result back.
 */
package unnamed;

public final class hz implements ch0 {
    public final int id;
    public final TextFieldSelectionManager manager;

    public hz(TextFieldSelectionManager manager, int id) {
        this.id = id;
        this.manager = manager;
    }

    @Override
    public final Object h(Object obj) {
        TextFieldSelectionManager manager = this.manager;
        switch (this.id) {
            case 0:
                // The scope is cast only to check its type, and the returned f5 does not receive
                // it.
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                return new f5(7, manager);
            case 1:
                w51 event = (w51) obj;
                manager.hideSelectionToolbar();
                return fc2.a;
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                LegacyTextFieldState state = manager.state;
                Rect result = Rect.Zero;
                Rect bounds;
                if (state != null) {
                    // A state whose layout result is stale counts as absent, so bounds stay Rect.Zero.
                    if (state.isLayoutResultStale) {
                        state = null;
                    }
                    if (state != null) {
                        z51 offsetMapping = manager.offsetMapping;
                        // selection packs the start offset in the high 32 bits and the end offset
                        // in the low 32 bits, and each half is passed through offsetMapping.d
                        // before use.
                        long selection = manager.getValue().selection;
                        int startOffset = offsetMapping.d((int) (selection >> 32));
                        int endOffset = manager.offsetMapping.d((int) (manager.getValue().selection & 0xffffffffL));
                        LegacyTextFieldState startState = manager.state;
                        long endPosition = 0L;
                        LayoutCoordinates startCoordinates;
                        long startPosition;
                        if (startState != null && (startCoordinates = startState.getLayoutCoordinates()) != null) {
                            // A null state or null layout coordinates leave the position at 0L,
                            // which unpacks to x = 0 and y = 0.
                            startPosition = startCoordinates.localToRoot(manager.getHandlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        LegacyTextFieldState endState = manager.state;
                        if (endState != null) {
                            LayoutCoordinates endCoordinates = endState.getLayoutCoordinates();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.localToRoot(manager.getHandlePosition(false));
                            }
                        }
                        LegacyTextFieldState startTopState = manager.state;
                        float endTop = 0.0F;
                        LayoutCoordinates startTopCoordinates;
                        float startTop;
                        if (startTopState != null && (startTopCoordinates = startTopState.getLayoutCoordinates()) != null) {
                            TextLayoutResultProxy layout = state.getLayoutResult();
                            // The cursor top comes from the layout result of the state captured
                            // above, while the coordinates are reread from manager.state, and a
                            // null layout result uses 0.
                            float cursorTop = layout != null ? layout.value.c(startOffset).top : 0.0F;
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            // x is packed into the high 32 bits, y into the low 32 bits
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.localToRoot(Float.floatToRawIntBits(cursorTop)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        LegacyTextFieldState endTopState = manager.state;
                        if (endTopState != null) {
                            LayoutCoordinates endTopCoordinates = endTopState.getLayoutCoordinates();
                            if (endTopCoordinates != null) {
                                TextLayoutResultProxy layout = state.getLayoutResult();
                                float cursorTop = layout != null ? layout.value.c(endOffset).top : 0.0F;
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.localToRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // Handle positions use the same packing, with x in the high half and y in
                        // the low half, so left and right are the smaller and larger handle x.
                        int startXBits = (int) (startPosition >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endPosition >> 32);
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        // top is the smaller of the two cursor tops mapped to root.
                        float top = Math.min(startTop, endTop);
                        // The bottom edge is the larger handle y plus 25 density-scaled units; for
                        // example, handle y values 100 and 140 at density 2 give 140 + 50 = 190.
                        float handleBottom = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        float bottom = state.textDelegate.density.getDensity() * 25.0F + handleBottom;
                        bounds = new Rect(left, top, right, bottom);
                    } else {
                        bounds = result;
                    }
                } else {
                    bounds = result;
                }
                LegacyTextFieldState currentState = manager.state;
                LayoutCoordinates textCoordinates;
                if (currentState != null) {
                    textCoordinates = currentState.getLayoutCoordinates();
                } else {
                    textCoordinates = null;
                }
                if (textCoordinates != null) {
                    // Unless both are attached, result stays Rect.Zero.
                    if (textCoordinates.isAttached() && coordinates.isAttached()) {
                        long topLeft = bounds.getTopLeft();
                        // The top-left corner is translated with coordinates.localPositionOf from
                        // the coordinates returned by rn0.o(textCoordinates), and the size is kept
                        // unchanged.
                        result = cm0.Rect(coordinates.localPositionOf(rn0.o(textCoordinates), topLeft), bounds.getSize());
                    }
                } else {
                    // When the state or its coordinates are null, the result is null rather than
                    // Rect.Zero, after PreconditionsKt.d and un.d have run.
                    PreconditionsKt.d("Required value was null.");
                    un.d();
                    result = null;
                }
                return result;
        }
    }
}
