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
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                return new f5(7, manager);
            case 1:
                w51 event = (w51) obj;
                manager.q();
                return fc2.a;
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                LegacyTextFieldState state = manager.d;
                Rect result = Rect.Zero;
                Rect bounds;
                if (state != null) {
                    // A state with p set counts as absent, so bounds stay Rect.Zero.
                    if (state.p) {
                        state = null;
                    }
                    if (state != null) {
                        z51 offsetMapping = manager.b;
                        long selection = manager.m().selection;
                        // The selection long holds the start in the high 32 bits and the end in
                        // the low 32 bits. For example, (3L << 32) | 7 gives raw offsets 3 and 7
                        // before d maps them.
                        int startOffset = offsetMapping.d((int) (selection >> 32));
                        int endOffset = manager.b.d((int) (manager.m().selection & 0xffffffffL));
                        LegacyTextFieldState startState = manager.d;
                        long endPosition = 0L;
                        LayoutCoordinates startCoordinates;
                        long startPosition;
                        if (startState != null && (startCoordinates = startState.c()) != null) {
                            startPosition = startCoordinates.localToRoot(manager.k(true));
                        } else {
                            // Missing coordinates give 0L, which unpacks to x = 0.0f and y = 0.0f.
                            startPosition = 0L;
                        }
                        LegacyTextFieldState endState = manager.d;
                        if (endState != null) {
                            LayoutCoordinates endCoordinates = endState.c();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.localToRoot(manager.k(false));
                            }
                        }
                        LegacyTextFieldState startTopState = manager.d;
                        float endTop = 0.0F;
                        LayoutCoordinates startTopCoordinates;
                        float startTop;
                        if (startTopState != null && (startTopCoordinates = startTopState.c()) != null) {
                            TextLayoutResultProxy layout = state.d();
                            float cursorTop = layout != null ? layout.a.c(startOffset).top : 0.0F;
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            // x is packed into the high 32 bits, y into the low 32 bits
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.localToRoot(Float.floatToRawIntBits(cursorTop)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        LegacyTextFieldState endTopState = manager.d;
                        if (endTopState != null) {
                            LayoutCoordinates endTopCoordinates = endTopState.c();
                            if (endTopCoordinates != null) {
                                TextLayoutResultProxy layout = state.d();
                                float cursorTop = layout != null ? layout.a.c(endOffset).top : 0.0F;
                                // The operands are swapped but the packing is the same: x is 0 and
                                // y is cursorTop. Only the low (y) half of the result is kept.
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.localToRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // Each handle position stores x in its high 32 bits and y in its low 32
                        // bits.
                        int startXBits = (int) (startPosition >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endPosition >> 32);
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float top = Math.min(startTop, endTop);
                        float handleBottom = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // The bottom edge reaches 25 times g.b() below the lower handle, so b() =
                        // 2 adds 50.
                        float bottom = state.a.density.getDensity() * 25.0F + handleBottom;
                        bounds = new Rect(left, top, right, bottom);
                    } else {
                        bounds = result;
                    }
                } else {
                    bounds = result;
                }
                LegacyTextFieldState currentState = manager.d;
                LayoutCoordinates textCoordinates;
                if (currentState != null) {
                    textCoordinates = currentState.c();
                } else {
                    textCoordinates = null;
                }
                if (textCoordinates != null) {
                    // Unless both are attached, result stays Rect.Zero.
                    if (textCoordinates.isAttached() && coordinates.isAttached()) {
                        long topLeft = bounds.getTopLeft();
                        // Moves the top-left from the text's space into the space of coordinates
                        // and keeps the size from bounds.
                        result = cm0.Rect(coordinates.localPositionOf(rn0.o(textCoordinates), topLeft), bounds.getSize());
                    }
                } else {
                    // If text coordinates are missing, the result is null rather than a rectangle,
                    // so callers of this branch must handle null.
                    PreconditionsKt.d("Required value was null.");
                    un.d();
                    result = null;
                }
                return result;
        }
    }
}
