package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Static array helpers. In the copy helpers the first array is the source and the second the
 * destination; the int arguments are destination offset, source start and source end (exclusive).
 */
public abstract class ArrayUtils extends ArrayUtilsBase {
    /**
     * Returns true for the same reference and false when only one side is null or the lengths
     * differ. Otherwise it compares elements pairwise: nested Object[] recursively, primitive
     * arrays by content with Arrays.equals, anything else by equals.
     */
    public static boolean deepEquals(Object[] objArr, Object[] objArr2) {
        if (objArr == objArr2) {
            return true;
        }
        if (objArr != null) {
            Object obj;
            Object obj2;
            if (objArr2 != null) {
                if (objArr.length == objArr2.length) {
                    int length = objArr.length;
                    for (int i = 0; i < length; i++) {
                        obj = objArr[i];
                        obj2 = objArr2[i];
                        // Identical references, including two nulls, match without any type
                        // checks.
                        if (obj != obj2) {
                            if (obj == null || obj2 == null) {
                                return false;
                            }
                            if ((obj instanceof Object[]) && (obj2 instanceof Object[])) {
                                if (!deepEquals((Object[]) obj, (Object[]) obj2)) {
                                    return false;
                                }
                            } else if ((obj instanceof byte[]) && (obj2 instanceof byte[])) {
                                if (!Arrays.equals((byte[]) obj, (byte[]) obj2)) {
                                    return false;
                                }
                            } else if ((obj instanceof short[]) && (obj2 instanceof short[])) {
                                if (!Arrays.equals((short[]) obj, (short[]) obj2)) {
                                    return false;
                                }
                            } else if ((obj instanceof int[]) && (obj2 instanceof int[])) {
                                if (!Arrays.equals((int[]) obj, (int[]) obj2)) {
                                    return false;
                                }
                            } else if ((obj instanceof long[]) && (obj2 instanceof long[])) {
                                if (!Arrays.equals((long[]) obj, (long[]) obj2)) {
                                    return false;
                                }
                            } else if ((obj instanceof float[]) && (obj2 instanceof float[])) {
                                if (!Arrays.equals((float[]) obj, (float[]) obj2)) {
                                    return false;
                                }
                            } else if ((obj instanceof double[]) && (obj2 instanceof double[])) {
                                if (!Arrays.equals((double[]) obj, (double[]) obj2)) {
                                    return false;
                                }
                            } else if ((obj instanceof char[]) && (obj2 instanceof char[])) {
                                if (!Arrays.equals((char[]) obj, (char[]) obj2)) {
                                    return false;
                                }
                            } else if ((obj instanceof boolean[]) && (obj2 instanceof boolean[])) {
                                if (!Arrays.equals((boolean[]) obj, (boolean[]) obj2)) {
                                    return false;
                                }
                            } else if (!obj.equals(obj2)) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Copies source [i2, i3) into the destination starting at i. The count is i3 - i2, so i2=2,
     * i3=5 copies three elements. The getClass calls make a null array throw before any copy.
     */
    public static void copyIntsInto(int[] iArr, int[] iArr2, int i, int i2, int i3) {
        iArr.getClass();
        iArr2.getClass();
        System.arraycopy(iArr, i2, iArr2, i, i3 - i2);
    }

    public static void copyLongsInto(long[] jArr, long[] jArr2, int i, int i2, int i3) {
        jArr.getClass();
        jArr2.getClass();
        System.arraycopy(jArr, i2, jArr2, i, i3 - i2);
    }

    public static void copyObjectsInto(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        objArr.getClass();
        objArr2.getClass();
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
    }

    // i3 is a bit mask choosing default values for the offset arguments
    public static void copyIntsIntoDefault(int[] iArr, int[] iArr2, int i, int i2, int i3) {
        // Bit 2 forces destination offset 0 and bit 8 forces the end to the source length; the
        // source start is always 0. With i3=10 the whole source goes to destination index 0.
        copyIntsInto(iArr, iArr2, (i3 & 2) != 0 ? 0 : i, 0, (i3 & 8) != 0 ? iArr.length : i2);
    }

    // i3 is a bit mask choosing default values for the offset arguments
    public static void copyObjectsIntoDefault(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        // Bit 4 forces source start 0 and bit 8 forces the end to the source length; the
        // destination offset is always 0.
        copyObjectsInto(objArr, objArr2, 0, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? objArr.length : i2);
    }

    public static Object[] copyOfRange(Object[] objArr, int i, int i2) {
        objArr.getClass();
        int length = objArr.length;
        // Only a toIndex past the length goes through IndexErrors with the message pieces shown;
        // other bad indices are left to Arrays.copyOfRange.
        if (i2 <= length) {
            Object[] copy = Arrays.copyOfRange(objArr, i, i2);
            copy.getClass();
            return copy;
        }
        IndexErrors.throwRange(i2, length, ") is greater than size (", "toIndex (");
        return null;
    }

    /**
     * Fills [i, i2) with obj; Arrays.fill checks the bounds.
     */
    public static void fillRange(int i, int i2, Object obj, Object[] objArr) {
        objArr.getClass();
        Arrays.fill(objArr, i, i2, obj);
    }

    public static void fillLongs(long[] jArr, long j) {
        int length = jArr.length;
        jArr.getClass();
        Arrays.fill(jArr, 0, length, j);
    }

    /**
     * Keeps input order; an all-null or empty array gives an empty list.
     */
    public static ArrayList filterNotNull(Object[] objArr) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : objArr) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Gives -1 for an empty array.
     */
    public static int lastIndex(long[] jArr) {
        jArr.getClass();
        return jArr.length - 1;
    }

    /**
     * A null target is matched with == so equals is never called on null; returns the first match
     * or -1.
     */
    public static int indexOf(Object[] objArr, Object obj) {
        int i = 0;
        if (obj == null) {
            int length = objArr.length;
            while (i < length) {
                if (objArr[i] == null) {
                    return i;
                }
                i++;
            }
        } else {
            int length = objArr.length;
            while (i < length) {
                if (obj.equals(objArr[i])) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    /**
     * Empty gives the shared empty list, one element gives listOfOne, and larger arrays give a
     * boxed ArrayList presized to the length.
     */
    public static List floatsToList(float[] fArr) {
        fArr.getClass();
        int length = fArr.length;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                List<Float> arrayList = new ArrayList(fArr.length);
                int length2 = fArr.length;
                while (i < length2) {
                    arrayList.add(Float.valueOf(fArr[i]));
                    i++;
                }
                return arrayList;
            }
            return ListBuilders.listOfOne(Float.valueOf(fArr[0]));
        }
        return SharedEmptyList.INSTANCE;
    }

    public static List toList(Object[] objArr) {
        objArr.getClass();
        int length = objArr.length;
        if (length != 0) {
            if (length != 1) {
                // Copy first because Arrays.asList is a view; without it, later writes to the
                // caller's array would show through the list.
                List asList = Arrays.asList(Arrays.copyOf(objArr, objArr.length));
                asList.getClass();
                return asList;
            }
            return ListBuilders.listOfOne(objArr[0]);
        }
        return SharedEmptyList.INSTANCE;
    }

    public static Set toSet(Object... objArr) {
        objArr.getClass();
        int length = objArr.length;
        if (length != 0) {
            Set linkedHashSet;
            if (length != 1) {
                // LinkedHashSet keeps first-seen order and drops duplicates, so {a, b, a} becomes
                // [a, b].
                linkedHashSet = new LinkedHashSet(NumberHelpers.mapCapacity(objArr.length));
                for (Object obj : objArr) {
                    linkedHashSet.add(obj);
                }
                return linkedHashSet;
            }
            // Collections.singleton returns an immutable set.
            linkedHashSet = Collections.singleton(objArr[0]);
            linkedHashSet.getClass();
            return linkedHashSet;
        }
        return SharedEmptySet.INSTANCE;
    }
}
