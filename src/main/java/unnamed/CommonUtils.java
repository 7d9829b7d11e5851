package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CommonUtils implements FontRequestSource {
    /**
     * Holds the Outlined.Info icon once getInfoIcon has built it; it is null until then.
     */
    public static StyleSpec cachedOutlinedInfo;
    public static StyleSpec cachedSecondIcon;
    public static final int DEFAULT_FIRST = 0;
    public static final int DEFAULT_SECOND = 0;
    public static final int DEFAULT_THIRD = 0;

    public CommonUtils() {
        // the map is created but not retained
        new ConcurrentHashMap<>();
    }

    /**
     * Builds the base without allocating anything; the int argument is not read.
     */
    public CommonUtils(int i) {
    }

    public abstract Typeface createTypeface(Context context, FontFile[] fontFiles);

    public abstract Object resolve(StateHolder holder);

    public abstract boolean canHandle(StateHolder holder);

    /**
     * Each map value is a single object or a MultiValue. Removes value under key and returns
     * whether anything was removed. The key goes when its MultiValue becomes empty. An absent key
     * returns false.
     */
    public static final boolean removeIfMatch(ObjectMap objectObjectMap, Object key, Object value) {
        Object existing = objectObjectMap.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof MultiValue) {
            MultiValue multiValue = (MultiValue) existing;
            boolean removed = multiValue.remove(value);
            // The key is dropped only when this call removed something and the MultiValue is then
            // empty, so a MultiValue that never held value is left in place.
            if (removed && multiValue.isEmpty()) {
                objectObjectMap.remove(key);
            }
            return removed;
        } else if (!existing.equals(value)) {
            return false;
        } else {
            objectObjectMap.remove(key);
            return true;
        }
    }

    /**
     * Removes value from every slot's value. Slots whose MultiValue empties, or whose single value
     * is value itself, are cleared.
     */
    public static final void removeValueEverywhere(ObjectMap objectObjectMap, Object value) {
        int removeSlot;
        // Each metadata long packs eight one-byte slot markers. length is the index of the last
        // word visited, so metadata with fewer than two words is not scanned at all.
        long[] metadata = objectObjectMap.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int wordIndex = 0;
            while (true) {
                long word = metadata[wordIndex];
                // Words that fail this mask test are skipped without looking at their bytes.
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every word before the last and 7 for the last one. When
                    // wordIndex equals length the difference is 0, ~0 is -1, and -1 >>> 31 is 1.
                    int slotsInWord = 8 - ((~(wordIndex - length)) >>> 31);
                    for (int byteIndex = 0; byteIndex < slotsInWord; byteIndex++) {
                        // A marker byte below 128 marks a live slot at wordIndex * 8 + byteIndex.
                        // Shifting word right by 8 below brings the next marker into the low byte.
                        if ((255 & word) < 128) {
                            int slot = (wordIndex << 3) + byteIndex;
                            Object key = objectObjectMap.keys[slot];
                            Object[] values = objectObjectMap.values;
                            Object slotValue = values[slot];
                            if (slotValue instanceof MultiValue) {
                                MultiValue multiValue = (MultiValue) slotValue;
                                // Removal is attempted even if value is absent; the slot is
                                // cleared only when the MultiValue ends up empty.
                                multiValue.remove(value);
                                removeSlot = multiValue.isEmpty() ? 1 : 0;
                            } else {
                                // A single value is removed only if it is the same instance as
                                // value.
                                removeSlot = slotValue == value ? 1 : 0;
                            }
                            if (removeSlot != 0) {
                                // The scan keeps reading the local copy of word, so the later
                                // bytes of this word still show the markers read before this
                                // removal.
                                objectObjectMap.removeValueAt(slot);
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last word is partial, so the scan ends after it.
                    if (slotsInWord != 8) {
                        return;
                    }
                }
                // Advances until the word at index length has been checked.
                if (wordIndex != length) {
                    wordIndex++;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Nulls array[from] up to, but not including, array[to]. Does nothing when from >= to.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        while (from < to) {
            array[from] = null;
            from++;
        }
    }

    public static final String identityString(Object value) {
        String className;
        // Prints the identity hash as hex, zero-padded to at least seven digits; 255 gives
        // 00000ff.
        String hexHash = String.format("%07x", Integer.valueOf(System.identityHashCode(value)));
        // Anonymous classes have an empty simple name, so their full binary name is used instead.
        if (value.getClass().isAnonymousClass()) {
            className = value.getClass().getName();
        } else {
            className = value.getClass().getSimpleName();
        }
        return className + '@' + hexHash;
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static final void ItemList(final List<CategoryItem> list, final ScreenCallback callback, ComposerImpl composer, int changed) {
        composer.startRestartGroup(570494593);
        // Bit 4 or 2 comes from list and bit 32 or 16 from callback, ORed with the caller's bits
        // in changed.
        int flags = (composer.changed(list) ? 4 : 2) | changed | (composer.changed(callback) ? 32 : 16);
        // With list unchanged (2), callback unchanged (16) and no caller bits, flags is 18. Then
        // flags & 19 equals 18 and the second argument is false, which lets the composer skip. Bit
        // 1 of flags is passed as the first argument.
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else if (list.isEmpty()) {
            RecomposeScopeImpl scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ItemListContent(list, callback, changed, 0);
                return;
            }
            return;
        } else {
            // A non-empty list is shown inside an AssessmentCard whose content is an
            // ItemListContent over the same list and callback.
            AssessmentCard.show(null, ii2.N(2105494832, new ItemListContent(list, callback), composer), composer, 48);
        }
        // The restart block keeps the original list, callback and caller's changed bits.
        RecomposeScopeImpl scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new ItemListContent(list, callback, changed, 2);
        }
    }

    public static final void VoiceBasicsScreen(ScreenCallback callback, VoiceBasicsViewModel voiceBasicsViewModel, ComposerImpl composer, int changed) {
        VoiceBasicsViewModel resolvedViewModel;
        composer.startRestartGroup(581257286);
        // Bit 16 is always set, so the view model argument never counts as changed.
        int flags = (composer.changed(callback) ? 4 : 2) | changed | 16;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the passed view model
            // is kept. Otherwise one is obtained through the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = voiceBasicsViewModel;
            } else {
                se2 owner = RecomposerLocalHolder.rememberRecomposer(composer);
                // Without an owner the error is reported and nothing is composed.
                if (owner == null) {
                    Logger.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Extras come from the owner when it is a ViewModelStoreHolder; any other owner
                // gets the empty extras.
                resolvedViewModel = (VoiceBasicsViewModel) CursorColumns.obtainViewModel(ClassRef.of(VoiceBasicsViewModel.class), owner, CoroutineScopeBuilder.defaultFactory(owner, composer), owner instanceof ViewModelStoreHolder ? ((ViewModelStoreHolder) owner).getExtras() : CreationExtrasHolder.empty, composer);
            }
            composer.endDefaults();
            // Three passes split the items into voice_basics, dialects and everything else. Each
            // item lands in exactly one list and keeps its original order.
            Iterable items = resolvedViewModel.items;
            ArrayList voiceBasicsItems = new ArrayList();
            for (Object element : items) {
                if (((CategoryItem) element).key.equals("voice_basics")) {
                    voiceBasicsItems.add(element);
                }
            }
            ArrayList dialectItems = new ArrayList();
            for (Object element : items) {
                if (((CategoryItem) element).key.equals("dialects")) {
                    dialectItems.add(element);
                }
            }
            ArrayList otherItems = new ArrayList();
            for (Object element : items) {
                CategoryItem item = (CategoryItem) element;
                if (!item.key.equals("voice_basics") && !item.key.equals("dialects")) {
                    otherItems.add(element);
                }
            }
            // The three lists and the callback go to a ComposeContentLambda that becomes the
            // screen content.
            bo0.c(null, CollectionUtils.content, null, null, null, 0, 0L, 0L, new WindowInsets(), ii2.N(794327127, new ComposeContentLambda(voiceBasicsItems, callback, otherItems, dialectItems, 5), composer), composer, 805306416, 253);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = voiceBasicsViewModel;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores resolvedViewModel rather than the argument, so the block holds whichever view
            // model was looked up here.
            scope.block = new RestartBlock(changed, 13, callback, resolvedViewModel);
        }
    }

    public static final Rect toRect(long offset, long size) {
        // Each long packs two floats: the high 32 bits hold x or width, the low 32 bits y or
        // height. Offset (10, 20) with size (30, 40) gives left 10, top 20, right 40 and bottom
        // 60.
        float right = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        return new Rect(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)), right, Float.intBitsToFloat((int) (offset & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    public static final Rect computeEdgeRect(ChangeEvent changeEvent, int offset, TextLayout textLayout, GestureEvent gestureEvent, boolean mirrored, int width) {
        Rect rect;
        if (gestureEvent != null) {
            // The bounds come from the line that contains offset. Without a gesture event, the
            // zero rect puts the edge at x 0 with zero height.
            rect = gestureEvent.boundsFor(textLayout.paragraphs.lineForOffset(offset));
        } else {
            rect = Rect.Zero;
        }
        // The edge is 2 units wide, converted to whole pixels by changeEvent.
        int padding = changeEvent.roundToPx(2.0f);
        float left = rect.left;
        // When mirrored is set, x is mirrored against width. With width = 100, left = 30 and
        // padding = 4, mirrored gives 66..70, otherwise 30..34.
        float mirroredLeft = mirrored ? (width - left) - padding : left;
        float mirroredRight = mirrored ? width - left : left + padding;
        float top = rect.top;
        return new Rect(mirroredLeft, top, mirroredRight, rect.bottom);
    }

    /**
     * Prints count elements starting at offset. A count of 0 gives "[]". The capacity is only a
     * starting size.
     */
    public static final String arrayToString(Object[] array, int offset, int count, SourceCollection sourceCollection) {
        StringBuilder sb = new StringBuilder((count * 3) + 2);
        sb.append("[");
        for (int index = 0; index < count; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            // The match is by identity, not equals, so an equal but distinct collection prints
            // normally.
            if (element == sourceCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public static final void addToMultiMap(ObjectMap objectObjectMap, Object key, Object value) {
        // A negative result means the key is absent, and ~index is its free slot. For example -4 gives
        // slot 3.
        int index = objectObjectMap.findInsertIndex(key);
        boolean absent = index < 0;
        Object existing = null;
        if (!absent) {
            existing = objectObjectMap.values[index];
        }
        // A null stored value is treated like a missing one and simply replaced.
        if (existing != null) {
            if (existing instanceof MultiValue) {
                ((MultiValue) existing).add(value);
                // The MultiValue itself is written back, so the slot keeps the same object.
                value = existing;
            } else if (existing != value) {
                MultiValue multiValue = new MultiValue();
                multiValue.add(existing);
                multiValue.add(value);
                value = multiValue;
            }
        }
        if (absent) {
            int slot = ~index;
            objectObjectMap.keys[slot] = key;
            objectObjectMap.values[slot] = value;
            return;
        }
        objectObjectMap.values[index] = value;
    }

    /**
     * Shoelace formula over (x0, y0), (x1, y1), (x2, y2) in coords[0..5]. Extra elements are
     * ignored, and fewer than 6 floats give 0.
     */
    public static float triangleArea(float[] coords) {
        if (coords.length < 6) {
            return 0.0f;
        }
        float x0 = coords[0];
        float y0 = coords[1];
        float x1 = coords[2];
        float y1 = coords[3];
        float x2 = coords[4];
        float y2 = coords[5];
        // For (0,0), (4,0), (0,3), only 4 * 3 = 12 is non-zero, so area is 6. Points listed
        // clockwise give a negative sum, which is flipped below.
        float area = (((((x1 * y2) + ((y0 * x2) + (x0 * y1))) - (y1 * x2)) - (y0 * x1)) - (x0 * y2)) * 0.5f;
        if (area < 0.0f) {
            return -area;
        }
        return area;
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void addNavDestination(NavGraphBuilder navGraphBuilder, String route, List list, ComposableCallback content, int defaultsMask) {
        // When bit 2 of defaultsMask is set, the passed list is ignored and the default is used.
        if ((defaultsMask & 2) != 0) {
            list = q90.a;
        }
        NavProvider provider = navGraphBuilder.provider;
        ComposeNavigator navigator = (ComposeNavigator) provider.getNavigator(RecomposerFactory.classOf(ComposeNavigator.class));
        ComposeNavigatorDestinationBuilder destinationBuilder = new ComposeNavigatorDestinationBuilder(navigator, route, content);
        List<NavArgumentEntry> list2 = list;
        for (NavArgumentEntry navArgumentEntry : list2) {
            String argumentName = navArgumentEntry.name;
            NavArgument navArgument = navArgumentEntry.argument;
            // Each entry is stored under its name in the destination's arguments before build()
            // runs.
            destinationBuilder.arguments.put(argumentName, navArgument);
        }
        // The finished destination is added to the graph builder's destinations.
        navGraphBuilder.destinations.add(destinationBuilder.build());
    }

    public static ObjectMap createMap() {
        long[] emptyGroup = MapDefaults.emptyGroup;
        return new ObjectMap();
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Returns the index of the first '\n' at or after index, or the length if there is none. "ab\ncd"
     * from 0 gives 2.
     */
    public static final int findLineEnd(CharSequence charSequence, int index) {
        int length = charSequence.length();
        while (index < length) {
            if (charSequence.charAt(index) == '\n') {
                return index;
            }
            index++;
        }
        // An index at or past the end also lands here and yields the length.
        return charSequence.length();
    }

    /**
     * Returns the index just after the last '\n' before index, or 0. index must not exceed the length.
     * "ab\ncd" with index = 4 gives 3.
     */
    public static final int findLineStart(CharSequence charSequence, int index) {
        // Each step checks the character just before position, so an index right after a newline
        // returns itself: in "ab\ncd", index 3 gives 3. Index 0 returns 0 at once.
        for (int position = index; position > 0; position--) {
            if (charSequence.charAt(position - 1) == '\n') {
                return position;
            }
        }
        return 0;
    }

    public static final StyleSpec getInfoIcon() {
        // The icon is built on the first call and kept in cachedOutlinedInfo, so later calls
        // return the same StyleSpec.
        StyleSpec styleSpec = cachedOutlinedInfo;
        if (styleSpec != null) {
            return styleSpec;
        }
        // Uses a 24 by 24 viewport. The subpaths below are a 2 by 2 square at (11, 7), a 2 by 6
        // bar at (11, 11), a circle of radius 10 about (12, 12) and a circle of radius 8 about the
        // same point.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int blendMode = BlendModes.defaultMode;
        SolidFill solidFill = new SolidFill(ActionType.defaultValue);
        VoiceActivityHolder pathBuilder = new VoiceActivityHolder(20, (byte) 0);
        pathBuilder.moveTo(11.0f, 7.0f);
        pathBuilder.horizontalLineRelative(2.0f);
        pathBuilder.verticalLineRelative(2.0f);
        pathBuilder.horizontalLineRelative(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.0f, 11.0f);
        pathBuilder.horizontalLineRelative(2.0f);
        pathBuilder.verticalLineRelative(6.0f);
        pathBuilder.horizontalLineRelative(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveRelative(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveRelative(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidFill);
        StyleSpec icon = imageVectorBuilder.build();
        cachedOutlinedInfo = icon;
        return icon;
    }

    public static final int countChanges(Database database) {
        // SQLite's changes() reports the rows changed by the most recent INSERT, UPDATE or DELETE
        // on this connection; step() moves to its single result row.
        DatabaseCursor cursor = database.prepare("SELECT changes()");
        long changes;
        try {
            cursor.step();
            changes = cursor.getLong(0);
        } catch (Throwable th) {
            // On failure the cursor is closed with the error passed in, and the error is then
            // rethrown. The success path closes it with null.
            CoroutineScopeBuilder.closeFinally(cursor, th);
            throw th;
        }
        CoroutineScopeBuilder.closeFinally(cursor, null);
        // The count is narrowed from long to int.
        return (int) changes;
    }

    public static final void cancelAllWork(WorkManagerHost workManagerHost) {
        g8.Q(workManagerHost).G();
    }

    public static final boolean isIdentityMatrix(float[] fArr) {
        // Needs the 16 values of a 4 by 4 matrix; shorter arrays are not treated as identity, and
        // extra values are ignored.
        if (fArr.length < 16) {
            return false;
        }
        // Comparisons are exact, so 0.9999f on the diagonal fails, while -0.0f equals 0.0f and
        // passes.
        return fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f;
    }

    public static final boolean rectIntersectsClip(float x, float y, ClipPath clipPath) {
        // Probes a 0.01 x 0.01 square centred on (x, y).
        ClipPath rectPath = PathPool.obtain();
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = x + 0.005f;
        float bottom = y + 0.005f;
        // Reports through PathPool.error when any edge is NaN, which happens when x or y is NaN.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathPool.error("Invalid rectangle, make sure no value is NaN");
        }
        // A pooled path may come without a RectF, so one is created on first use.
        if (rectPath.rect == null) {
            rectPath.rect = new RectF();
        }
        rectPath.rect.set(left, top, right, bottom);
        rectPath.path.addRect(rectPath.rect, Path.Direction.CCW);
        ClipPath result = PathPool.obtain();
        // result receives the combination of clipPath and the probe square; a non-empty path
        // counts as a hit.
        result.op(clipPath, rectPath, 1);
        boolean intersects = !result.path.isEmpty();
        // Both pooled paths are released before the answer is returned.
        result.release();
        rectPath.release();
        return intersects;
    }

    /**
     * The high and low floats of radii are the x and y radii. A point on the edge counts as inside.
     * Centre (0,0), radii (4,2), point (2,1) gives 0.25 + 0.25 = 0.5, so it is inside. A zero
     * radius always gives false, because of Infinity or NaN.
     */
    public static final boolean isPointInEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 4294967295L));
        return ((dy * dy) / (radiusY * radiusY)) + ((dx * dx) / (radiusX * radiusX)) <= 1.0f;
    }

    public static Serializer createSerializer(SerializerType serializerType, ClickCallback clickCallback) {
        SerializerDefaults serializerDefaults = SerializerDefaults.empty;
        int ordinal = serializerType.ordinal();
        // Ordinal 0 gives a SynchronizedLazy, 1 a PublicationLazy and 2 an UnsafeLazy; the last
        // two start with SerializerDefaults.empty as their value. Any other ordinal reports
        // through Logger.unreachable and returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    UnsafeLazy unsafeLazy = new UnsafeLazy();
                    unsafeLazy.initializer = clickCallback;
                    unsafeLazy.value = serializerDefaults;
                    return unsafeLazy;
                }
                Logger.unreachable();
                return null;
            }
            PublicationLazy publicationLazy = new PublicationLazy();
            publicationLazy.initializer = clickCallback;
            publicationLazy.value = serializerDefaults;
            return publicationLazy;
        }
        return new SynchronizedLazy(clickCallback);
    }

    public static SynchronizedLazy wrapDelegate(ClickCallback clickCallback) {
        return new SynchronizedLazy(clickCallback);
    }

    public static final void advanceToPosition(PositionTracker positionTracker, Advancer advancer, int target) {
        while (true) {
            int parent = positionTracker.parent;
            // Leaves groups until target lies strictly between parent and groupEnd, or until both are
            // the root at 0. Each node group left moves advancer up once.
            if ((target > parent && target < positionTracker.groupEnd) || (parent == 0 && target == 0)) {
                return;
            }
            // isNode is checked after skipGroup and before endGroup, against whatever parent the
            // tracker holds at that moment.
            positionTracker.skipGroup();
            if (positionTracker.isNode(positionTracker.parent)) {
                advancer.up();
            }
            positionTracker.endGroup();
        }
    }

    public static TableInfo readTableInfo(Database database, String tableName) {
        Map map;
        // Builds one TableInfoColumn per row of table_info, keyed by column name. A table with no
        // rows there gives the empty map.
        DatabaseCursor columnCursor = database.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            if (!columnCursor.step()) {
                map = AlignmentDefault.empty;
            } else {
                int nameColumn = CursorColumns.columnIndex(columnCursor, "name");
                int typeColumn = CursorColumns.columnIndex(columnCursor, "type");
                int notNullColumn = CursorColumns.columnIndex(columnCursor, "notnull");
                int pkColumn = CursorColumns.columnIndex(columnCursor, "pk");
                int defaultColumn = CursorColumns.columnIndex(columnCursor, "dflt_value");
                ColumnMapBuilder columns = new ColumnMapBuilder();
                do {
                    String name = columnCursor.getText(nameColumn);
                    String type = columnCursor.getText(typeColumn);
                    // notnull is 0 or 1. pk is 0 for columns outside the primary key and otherwise
                    // the column's position within it.
                    boolean notNull = columnCursor.getLong(notNullColumn) != 0;
                    int primaryKeyPosition = (int) columnCursor.getLong(pkColumn);
                    // A NULL dflt_value stays null rather than being read as text.
                    String defaultValue = columnCursor.isNull(defaultColumn) ? null : columnCursor.getText(defaultColumn);
                    columns.put(name, new TableInfoColumn(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnCursor.step());
                map = columns.build();
            }
        } catch (Throwable th) {
            CoroutineScopeBuilder.closeFinally(columnCursor, th);
            throw th;
        }
        CoroutineScopeBuilder.closeFinally(columnCursor, null);

        ForeignKeySet foreignKeys;
        DatabaseCursor foreignKeyCursor = database.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            int idColumn = CursorColumns.columnIndex(foreignKeyCursor, "id");
            int seqColumn = CursorColumns.columnIndex(foreignKeyCursor, "seq");
            int tableColumn = CursorColumns.columnIndex(foreignKeyCursor, "table");
            int onDeleteColumn = CursorColumns.columnIndex(foreignKeyCursor, "on_delete");
            int onUpdateColumn = CursorColumns.columnIndex(foreignKeyCursor, "on_update");
            Iterable mappings = bm0.K(foreignKeyCursor);
            // reset() rewinds the cursor so the loop below starts again from the first row.
            foreignKeyCursor.reset();
            ForeignKeySet keySet = new ForeignKeySet();
            while (foreignKeyCursor.step()) {
                // only the first row of each foreign key starts a new entry
                if (foreignKeyCursor.getLong(seqColumn) == 0) {
                    int foreignKeyId = (int) foreignKeyCursor.getLong(idColumn);
                    ArrayList columnNames = new ArrayList();
                    ArrayList referenceColumnNames = new ArrayList();
                    ArrayList keyMappings = new ArrayList();
                    // Collects the mapping entries whose major equals this key's id. Their name
                    // and label then fill the local and referenced column lists in the order
                    // found.
                    for (Object mapping : mappings) {
                        if (((VersionKey) mapping).major == foreignKeyId) {
                            keyMappings.add(mapping);
                        }
                    }
                    for (Object mapping : keyMappings) {
                        VersionKey entry = (VersionKey) mapping;
                        columnNames.add(entry.name);
                        referenceColumnNames.add(entry.label);
                    }
                    // The referenced table and the on_delete and on_update actions are read from
                    // the seq 0 row.
                    keySet.add(new TableInfoForeignKey(foreignKeyCursor.getText(tableColumn), foreignKeyCursor.getText(onDeleteColumn), foreignKeyCursor.getText(onUpdateColumn), columnNames, referenceColumnNames));
                }
            }
            foreignKeys = RecomposerFactory.build(keySet);
        } catch (Throwable th) {
            CoroutineScopeBuilder.closeFinally(foreignKeyCursor, th);
            throw th;
        }
        CoroutineScopeBuilder.closeFinally(foreignKeyCursor, null);

        ForeignKeySet indices;
        DatabaseCursor indexCursor = database.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            int nameColumn = CursorColumns.columnIndex(indexCursor, "name");
            int originColumn = CursorColumns.columnIndex(indexCursor, "origin");
            int uniqueColumn = CursorColumns.columnIndex(indexCursor, "unique");
            // If any expected column is missing, the index information is left null.
            if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
                indices = null;
            } else {
                ForeignKeySet indexSet = new ForeignKeySet();
                while (indexCursor.step()) {
                    // Only indexes with origin c, those made by CREATE INDEX, are read; indexes
                    // created automatically for UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexCursor.getText(originColumn))) {
                        continue;
                    }
                    IndexInfo index = bm0.L(database, indexCursor.getText(nameColumn), indexCursor.getLong(uniqueColumn) == 1);
                    if (index == null) {
                        // A single index that cannot be read makes the whole index set null.
                        indexSet = null;
                        break;
                    }
                    indexSet.add(index);
                }
                indices = indexSet == null ? null : RecomposerFactory.build(indexSet);
            }
        } catch (Throwable th) {
            CoroutineScopeBuilder.closeFinally(indexCursor, th);
            throw th;
        }
        CoroutineScopeBuilder.closeFinally(indexCursor, null);
        // Columns and foreign keys are always filled in, but indices may be null.
        return new TableInfo(tableName, map, foreignKeys, indices);
    }
}
