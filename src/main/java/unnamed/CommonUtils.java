package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Abstract font request source that also holds static helpers for multi-value maps, geometry,
 * text, SQLite schema reads and screen content.
 */
public abstract class CommonUtils implements FontRequestSource {
    public static StyleSpec cachedOutlinedInfo;
    public static StyleSpec cachedSecondIcon;
    public static final int DEFAULT_FIRST = 0;
    public static final int DEFAULT_SECOND = 0;
    public static final int DEFAULT_THIRD = 0;

    public CommonUtils() {
        // the map is created but not retained
        new ConcurrentHashMap<>();
    }

    public CommonUtils(int i) {
    }

    public abstract Typeface createTypeface(Context context, FontFile[] fontFiles);

    public abstract Object resolve(StateHolder holder);

    public abstract boolean canHandle(StateHolder holder);

    /**
     * Each map value is a single object or a MultiValue. Removes obj2 under key obj and returns
     * whether anything was removed. The key goes when its MultiValue becomes empty. An absent key
     * returns false.
     */
    public static final boolean removeIfMatch(ObjectMap objectObjectMap, Object obj, Object obj2) {
        Object existing = objectObjectMap.get(obj);
        if (existing == null) {
            return false;
        }
        if (existing instanceof MultiValue) {
            MultiValue multiValue = (MultiValue) existing;
            boolean removed = multiValue.remove(obj2);
            if (removed && multiValue.isEmpty()) {
                objectObjectMap.remove(obj);
            }
            return removed;
        } else if (!existing.equals(obj2)) {
            return false;
        } else {
            objectObjectMap.remove(obj);
            return true;
        }
    }

    /**
     * Removes obj from every slot's value. Slots whose MultiValue empties, or whose single value
     * is obj itself, are cleared.
     */
    public static final void removeValueEverywhere(ObjectMap objectObjectMap, Object obj) {
        int i;
        // Each long holds 8 control bytes, one per slot, lowest byte first.
        long[] jArr = objectObjectMap.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                // The mask is the high bit of each byte. A group is skipped when every byte has
                // its high bit set and its lowest bit clear, so none of its slots is full.
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 slots for every word before the last scanned one and 7 for the last.
                    // With 3 metadata words, length is 1: word 0 covers 8 slots, word 1 covers 7,
                    // and word 2 is never read.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A byte below 128 marks a full slot.
                        if ((255 & j) < 128) {
                            // Slot index is word * 8 + byte position, so word 2, byte 3 is slot
                            // 19.
                            int i5 = (i2 << 3) + i4;
                            Object obj2 = objectObjectMap.keys[i5];
                            Object[] objArr = objectObjectMap.values;
                            Object obj3 = objArr[i5];
                            if (obj3 instanceof MultiValue) {
                                MultiValue multiValue = (MultiValue) obj3;
                                multiValue.remove(obj);
                                i = multiValue.isEmpty() ? 1 : 0;
                            } else {
                                // A single value is removed only if it is the same instance as
                                // obj.
                                i = obj3 == obj ? 1 : 0;
                            }
                            if (i != 0) {
                                objectObjectMap.removeValueAt(i5);
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last scanned word has fewer than 8 slots, so this ends the scan
                    // there.
                    if (i3 != 8) {
                        return;
                    }
                }
                if (i2 != length) {
                    i2++;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Nulls indices from i up to, but not including, i2. Does nothing when i >= i2.
     */
    public static final void clearRange(Object[] objArr, int i, int i2) {
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    public static final String identityString(Object obj) {
        String className;
        // The identity hash is printed as lowercase hex padded to at least 7 digits, e.g. 255
        // gives "00000ff".
        String[] elements = {String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1))};
        // Anonymous classes have an empty simple name, so their full name is used instead.
        if (obj.getClass().isAnonymousClass()) {
            className = obj.getClass().getName();
        } else {
            className = obj.getClass().getSimpleName();
        }
        return className + '@' + elements[0];
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static final void ItemList(final List<CategoryItem> list, final ScreenCallback callback, pw composer, int i) {
        composer.X(570494593);
        // Bit 4 or 2 comes from list and bit 32 or 16 from callback, ORed with the caller's bits
        // in i.
        int flags = (composer.h(list) ? 4 : 2) | i | (composer.h(callback) ? 32 : 16);
        // The second argument is false only when bits 1, 2 and 16 read exactly 2 and 16.
        if (!composer.N(flags & 1, (flags & 19) != 18)) {
            composer.Q();
        } else if (list.isEmpty()) {
            gi1 scope = composer.r();
            if (scope != null) {
                scope.d = new ItemListContent(list, callback, i, 0);
                return;
            }
            return;
        } else {
            AssessmentCard.show(null, ii2.N(2105494832, new ItemListContent(list, callback), composer), composer, 48);
        }
        gi1 scope2 = composer.r();
        if (scope2 != null) {
            scope2.d = new ItemListContent(list, callback, i, 2);
        }
    }

    public static final void VoiceBasicsScreen(ScreenCallback callback, VoiceBasicsViewModel voiceBasicsViewModel, pw composer, int i) {
        VoiceBasicsViewModel voiceBasicsViewModel2;
        composer.X(581257286);
        // Bit 16 is always set for the view model argument.
        int i2 = (composer.h(callback) ? 4 : 2) | i | 16;
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            composer.S();
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
                voiceBasicsViewModel2 = voiceBasicsViewModel;
            } else {
                se2 owner = RecomposerLocalHolder.rememberRecomposer(composer);
                // Returns without storing a restart block when no store owner exists.
                if (owner == null) {
                    Logger.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                voiceBasicsViewModel2 = (VoiceBasicsViewModel) CursorColumns.obtainViewModel(ClassRef.of(VoiceBasicsViewModel.class), owner, CoroutineScopeBuilder.defaultFactory(owner, composer), owner instanceof ViewModelStoreHolder ? ((ViewModelStoreHolder) owner).getExtras() : CreationExtrasHolder.empty, composer);
            }
            composer.q();
            // Splits items into "voice_basics", "dialects" and all others. Each item lands in
            // exactly one list, in its original order.
            Iterable items = voiceBasicsViewModel2.items;
            ArrayList arrayList = new ArrayList();
            for (Object obj : items) {
                if (((CategoryItem) obj).key.equals("voice_basics")) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : items) {
                if (((CategoryItem) obj2).key.equals("dialects")) {
                    arrayList2.add(obj2);
                }
            }
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : items) {
                CategoryItem item = (CategoryItem) obj3;
                if (!item.key.equals("voice_basics") && !item.key.equals("dialects")) {
                    arrayList3.add(obj3);
                }
            }
            bo0.c(null, CollectionUtils.content, null, null, null, 0, 0L, 0L, new rc0(), ii2.N(794327127, new ComposeContentLambda(arrayList, callback, arrayList3, arrayList2, 5), composer), composer, 805306416, 253);
        } else {
            composer.Q();
            voiceBasicsViewModel2 = voiceBasicsViewModel;
        }
        gi1 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartBlock(i, 13, callback, voiceBasicsViewModel2);
        }
    }

    /**
     * Both longs pack two floats: the high 32 bits are x or width, the low 32 bits are y or
     * height. The arguments are x, y, x + width, y + height. Offset (10, 20) and size (5, 8) give
     * 10, 20, 15, 28.
     */
    public static final fk1 toRect(long j, long j2) {
        float f = Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32));
        return new fk1(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    public static final fk1 computeEdgeRect(ChangeEvent changeEvent, int i, TextLayout textLayout, GestureEvent gestureEvent, boolean z, int i2) {
        fk1 rect;
        if (gestureEvent != null) {
            rect = gestureEvent.boundsFor(textLayout.paragraphs.lineForOffset(i));
        } else {
            rect = fk1.e;
        }
        // The result is always padding wide and keeps the line's top and bottom.
        int padding = changeEvent.roundToPx(2.0f);
        float f = rect.a;
        float f2 = i2;
        // When z is set, x is mirrored against i2. With i2 = 100, left = 30 and padding = 4, z
        // gives 66..70, otherwise 30..34.
        float f3 = z ? (f2 - f) - padding : f;
        float f4 = z ? f2 - f : f + padding;
        float f5 = rect.b;
        return new fk1(f3, f5, f4, rect.d);
    }

    /**
     * Prints i2 elements starting at offset i. A count of 0 gives "[]". The capacity is only a
     * starting size.
     */
    public static final String arrayToString(Object[] objArr, int i, int i2, SourceCollection sourceCollection) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            // Appending the collection itself would call its own toString from inside its output,
            // so a marker is written instead.
            if (obj == sourceCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String sb2 = sb.toString();
        return sb2;
    }

    public static final void addToMultiMap(ObjectMap objectObjectMap, Object obj, Object obj2) {
        // A negative result means the key is absent, and ~f is its free slot. For example -4 gives
        // slot 3.
        int f = objectObjectMap.findInsertIndex(obj);
        boolean z = f < 0;
        Object obj3 = null;
        if (!z) {
            obj3 = objectObjectMap.values[f];
        }
        if (obj3 != null) {
            if (obj3 instanceof MultiValue) {
                ((MultiValue) obj3).add(obj2);
                obj2 = obj3;
            } else if (obj3 != obj2) {
                MultiValue multiValue = new MultiValue();
                multiValue.add(obj3);
                multiValue.add(obj2);
                obj2 = multiValue;
            }
        }
        if (z) {
            int i = ~f;
            objectObjectMap.keys[i] = obj;
            objectObjectMap.values[i] = obj2;
            return;
        }
        objectObjectMap.values[f] = obj2;
    }

    /**
     * Shoelace formula over (x0, y0), (x1, y1), (x2, y2) in fArr[0..5]. Extra elements are
     * ignored, and fewer than 6 floats give 0.
     */
    public static float triangleArea(float[] fArr) {
        boolean z = false;
        if (fArr.length >= 6) {
            z = true;
        }
        if (!z) {
            return 0.0f;
        }
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float area = (((((f3 * f6) + ((f2 * f5) + (f * f4))) - (f4 * f5)) - (f2 * f3)) - (f * f6)) * 0.5f;
        // The sign depends on winding order, so the absolute value is returned. (0,0), (4,0),
        // (0,3) gives 6.
        if (area < 0.0f) {
            return -area;
        }
        return area;
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static void addNavDestination(g31 navGraphBuilder, String str, List list, ComposableCallback postponedActionsHandler, int i) {
        // When bit 2 of i is set, the passed list is ignored and the default is used.
        if ((i & 2) != 0) {
            list = q90.a;
        }
        NavProvider provider = navGraphBuilder.f;
        tv navigator = (tv) provider.getNavigator(RecomposerFactory.classOf(tv.class));
        uv destinationBuilder = new uv(navigator, str, postponedActionsHandler);
        List<NavArgumentEntry> list2 = list;
        for (NavArgumentEntry navArgumentEntry : list2) {
            String str2 = navArgumentEntry.name;
            j21 navArgument = navArgumentEntry.argument;
            destinationBuilder.c.put(str2, navArgument);
        }
        navGraphBuilder.h.add(destinationBuilder.a());
    }

    public static ObjectMap createMap() {
        long[] emptyGroup = MapDefaults.emptyGroup;
        return new ObjectMap();
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Returns the index of the first '\n' at or after i, or the length if there is none. "ab\ncd"
     * from 0 gives 2.
     */
    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the last '\n' before i, or 0. i must not exceed the length.
     * "ab\ncd" with i = 4 gives 3.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        for (int i2 = i; i2 > 0; i2--) {
            if (charSequence.charAt(i2 - 1) == '\n') {
                return i2;
            }
        }
        return 0;
    }

    /**
     * Built on first call, then served from the static field.
     */
    public static final StyleSpec getInfoIcon() {
        StyleSpec styleSpec = cachedOutlinedInfo;
        if (styleSpec != null) {
            return styleSpec;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = BlendModes.defaultMode;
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
        // The inner radius-8 circle runs opposite to the outer radius-10 circle, so under either
        // fill rule it is cut out, leaving a ring around the dot and bar.
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveRelative(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveRelative(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidFill);
        StyleSpec icon = imageVectorBuilder.build();
        cachedOutlinedInfo = icon;
        return icon;
    }

    public static final int countChanges(Database database) {
        // SQLite's changes() is the row count of the last INSERT, UPDATE or DELETE on this
        // connection.
        DatabaseCursor cursor = database.prepare("SELECT changes()");
        long j;
        try {
            cursor.step();
            j = cursor.getLong(0);
        } catch (Throwable th) {
            CoroutineScopeBuilder.closeFinally(cursor, th);
            throw th;
        }
        CoroutineScopeBuilder.closeFinally(cursor, null);
        return (int) j;
    }

    public static final void cancelAllWork(WorkManagerHost workManagerHost) {
        g8.Q(workManagerHost).G();
    }

    /**
     * Checks a 4x4 matrix for ones at 0, 5, 10 and 15 and zeros elsewhere, using exact float
     * comparison. Fewer than 16 values give false.
     */
    public static final boolean isIdentityMatrix(float[] fArr) {
        if (fArr.length < 16) {
            return false;
        }
        return fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f;
    }

    public static final boolean rectIntersectsClip(float f, float f2, ClipPath clipPath) {
        // Probes a 0.01 x 0.01 square centred on (f, f2).
        ClipPath rectPath = PathPool.obtain();
        float f3 = f - 0.005f;
        float f4 = f2 - 0.005f;
        float f5 = f + 0.005f;
        float f6 = f2 + 0.005f;
        if (Float.isNaN(f3) || Float.isNaN(f4) || Float.isNaN(f5) || Float.isNaN(f6)) {
            PathPool.error("Invalid rectangle, make sure no value is NaN");
        }
        if (rectPath.rect == null) {
            rectPath.rect = new RectF();
        }
        RectF rectF = rectPath.rect;
        rectF.set(f3, f4, f5, f6);
        Path path = rectPath.path;
        RectF rectF2 = rectPath.rect;
        path.addRect(rectF2, Path.Direction.CCW);
        ClipPath result = PathPool.obtain();
        result.op(clipPath, rectPath, 1);
        // The result is read before both pooled paths are released.
        boolean z = !result.path.isEmpty();
        result.release();
        rectPath.release();
        return z;
    }

    /**
     * The high and low floats of j are the x and y radii. A point on the edge counts as inside.
     * Centre (0,0), radii (4,2), point (2,1) gives 0.25 + 0.25 = 0.5, so it is inside. A zero
     * radius always gives false, because of Infinity or NaN.
     */
    public static final boolean isPointInEllipse(float f, float f2, float f3, float f4, long j) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return ((f6 * f6) / (intBitsToFloat2 * intBitsToFloat2)) + ((f5 * f5) / (intBitsToFloat * intBitsToFloat)) <= 1.0f;
    }

    public static Serializer createSerializer(SerializerType serializerType, ClickCallback clickCallback) {
        SerializerDefaults serializerDefaults = SerializerDefaults.empty;
        // Ordinals 0, 1 and 2 choose synchronized, publication and unsafe holders. Any other
        // ordinal gives null.
        int ordinal = serializerType.ordinal();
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

    public static final void advanceToPosition(PositionTracker positionTracker, Advancer advancer, int i) {
        while (true) {
            int parent = positionTracker.parent;
            // Leaves groups until i lies strictly between parent and groupEnd, or until both are
            // the root at 0. Each node group left moves advancer up once.
            if ((i > parent && i < positionTracker.groupEnd) || (parent == 0 && i == 0)) {
                return;
            }
            positionTracker.skipGroup();
            if (positionTracker.isNode(positionTracker.parent)) {
                advancer.up();
            }
            positionTracker.endGroup();
        }
    }

    public static q22 readTableInfo(Database database, String str) {
        Map map;
        DatabaseCursor columnCursor = database.prepare("PRAGMA table_info(`" + str + "`)");
        try {
            // No rows, for example for a missing table, gives an empty column map.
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
                    boolean notNull = columnCursor.getLong(notNullColumn) != 0;
                    // SQLite reports the 1-based position in the primary key, or 0 when the column
                    // is not part of it.
                    int primaryKeyPosition = (int) columnCursor.getLong(pkColumn);
                    String defaultValue = columnCursor.isNull(defaultColumn) ? null : columnCursor.getText(defaultColumn);
                    columns.put(name, new n22(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnCursor.step());
                map = columns.build();
            }
        } catch (Throwable th) {
            CoroutineScopeBuilder.closeFinally(columnCursor, th);
            throw th;
        }
        CoroutineScopeBuilder.closeFinally(columnCursor, null);

        ForeignKeySet foreignKeys;
        DatabaseCursor foreignKeyCursor = database.prepare("PRAGMA foreign_key_list(`" + str + "`)");
        try {
            int idColumn = CursorColumns.columnIndex(foreignKeyCursor, "id");
            int seqColumn = CursorColumns.columnIndex(foreignKeyCursor, "seq");
            int tableColumn = CursorColumns.columnIndex(foreignKeyCursor, "table");
            int onDeleteColumn = CursorColumns.columnIndex(foreignKeyCursor, "on_delete");
            int onUpdateColumn = CursorColumns.columnIndex(foreignKeyCursor, "on_update");
            Iterable mappings = bm0.K(foreignKeyCursor);
            // Rewinds so the loop below starts again from the first row.
            foreignKeyCursor.reset();
            ForeignKeySet keySet = new ForeignKeySet();
            while (foreignKeyCursor.step()) {
                // only the first row of each foreign key starts a new entry
                if (foreignKeyCursor.getLong(seqColumn) == 0) {
                    int i2 = (int) foreignKeyCursor.getLong(idColumn);
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    // A multi-column key has one row per column. Its columns are collected from
                    // every mapping with the same id.
                    for (Object obj : mappings) {
                        if (((VersionKey) obj).major == i2) {
                            arrayList3.add(obj);
                        }
                    }
                    for (Object obj : arrayList3) {
                        VersionKey entry = (VersionKey) obj;
                        arrayList.add(entry.name);
                        arrayList2.add(entry.label);
                    }
                    keySet.add(new o22(foreignKeyCursor.getText(tableColumn), foreignKeyCursor.getText(onDeleteColumn), foreignKeyCursor.getText(onUpdateColumn), arrayList, arrayList2));
                }
            }
            foreignKeys = RecomposerFactory.build(keySet);
        } catch (Throwable th) {
            CoroutineScopeBuilder.closeFinally(foreignKeyCursor, th);
            throw th;
        }
        CoroutineScopeBuilder.closeFinally(foreignKeyCursor, null);

        ForeignKeySet indices;
        DatabaseCursor indexCursor = database.prepare("PRAGMA index_list(`" + str + "`)");
        try {
            int nameColumn = CursorColumns.columnIndex(indexCursor, "name");
            int originColumn = CursorColumns.columnIndex(indexCursor, "origin");
            int uniqueColumn = CursorColumns.columnIndex(indexCursor, "unique");
            // If any of these columns is missing, indices are reported as null rather than empty.
            if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
                indices = null;
            } else {
                ForeignKeySet indexSet = new ForeignKeySet();
                while (indexCursor.step()) {
                    // Only indices made by CREATE INDEX ("c") are read. Unique-constraint and
                    // primary-key indices are skipped.
                    if (!"c".equals(indexCursor.getText(originColumn))) {
                        continue;
                    }
                    IndexInfo index = bm0.L(database, indexCursor.getText(nameColumn), indexCursor.getLong(uniqueColumn) == 1);
                    // One unreadable index makes the whole index set null.
                    if (index == null) {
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
        return new q22(str, map, foreignKeys, indices);
    }
}
