/*
 * Static array helpers that compare arrays element by element (descending into nested arrays),
 * copy and fill ranges, drop nulls, search, and turn arrays into lists and sets. The methods keep
 * no state and do not call each other, except copyObjectsIntoDefault, which picks its bounds from
 * a bit mask and then calls copyObjectsInto. For empty input the list and set conversions return
 * the shared SharedEmptyList or SharedEmptySet instance. For one element they return a
 * single-element collection, and only for two or more do they build a new collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ArrayUtils extends ArrayUtilsBase {
    /**
     * Compares two Object arrays position by position, recursing into nested Object arrays and
     * using Arrays.equals for primitive arrays; for example, two arrays that each hold one int[]
     * {1, 2} are equal.
     */
    public static boolean deepEquals(Object[] first, Object[] second) {
        // Identical references are equal, and this includes the case where both arrays are null.
        if (first == second) {
            return true;
        }
        if (first != null) {
            Object firstItem;
            Object secondItem;
            if (second != null) {
                if (first.length == second.length) {
                    int length = first.length;
                    for (int i = 0; i < length; i++) {
                        firstItem = first[i];
                        secondItem = second[i];
                        // The same reference, or null in both slots, counts as a match without any
                        // further check.
                        if (firstItem != secondItem) {
                            if (firstItem == null || secondItem == null) {
                                return false;
                            }
                            // Both elements must have the same array kind to take one of these
                            // branches. Float and double arrays compare by bit pattern through
                            // Arrays.equals, so NaN matches NaN but 0.0 does not match -0.0.
                            if ((firstItem instanceof Object[]) && (secondItem instanceof Object[])) {
                                if (!deepEquals((Object[]) firstItem, (Object[]) secondItem)) {
                                    return false;
                                }
                            } else if ((firstItem instanceof byte[]) && (secondItem instanceof byte[])) {
                                if (!Arrays.equals((byte[]) firstItem, (byte[]) secondItem)) {
                                    return false;
                                }
                            } else if ((firstItem instanceof short[]) && (secondItem instanceof short[])) {
                                if (!Arrays.equals((short[]) firstItem, (short[]) secondItem)) {
                                    return false;
                                }
                            } else if ((firstItem instanceof int[]) && (secondItem instanceof int[])) {
                                if (!Arrays.equals((int[]) firstItem, (int[]) secondItem)) {
                                    return false;
                                }
                            } else if ((firstItem instanceof long[]) && (secondItem instanceof long[])) {
                                if (!Arrays.equals((long[]) firstItem, (long[]) secondItem)) {
                                    return false;
                                }
                            } else if ((firstItem instanceof float[]) && (secondItem instanceof float[])) {
                                if (!Arrays.equals((float[]) firstItem, (float[]) secondItem)) {
                                    return false;
                                }
                            } else if ((firstItem instanceof double[]) && (secondItem instanceof double[])) {
                                if (!Arrays.equals((double[]) firstItem, (double[]) secondItem)) {
                                    return false;
                                }
                            } else if ((firstItem instanceof char[]) && (secondItem instanceof char[])) {
                                if (!Arrays.equals((char[]) firstItem, (char[]) secondItem)) {
                                    return false;
                                }
                            } else if ((firstItem instanceof boolean[]) && (secondItem instanceof boolean[])) {
                                if (!Arrays.equals((boolean[]) firstItem, (boolean[]) secondItem)) {
                                    return false;
                                }
                            } else if (!firstItem.equals(secondItem)) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        // Reached when exactly one argument is null or when the lengths differ.
        return false;
    }

    /**
     * Copies source [startIndex, endIndex) into the destination starting at destinationOffset. The
     * count is endIndex - startIndex, so startIndex=2, endIndex=5 copies three elements. A null
     * array makes System.arraycopy throw before any copy.
     */
    public static void copyIntsInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Follows the same [startIndex, endIndex) rule as copyIntsInto, but for long arrays.
     */
    public static void copyLongsInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjectsInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // defaultMask is a bit mask choosing default values for the offset arguments
    public static void copyIntsIntoDefault(int[] source, int[] destination, int destinationOffset, int endIndex, int defaultMask) {
        // Bit 2 forces destination offset 0 and bit 8 forces the end to the source length; the
        // source start is always 0. With defaultMask=10 the whole source goes to destination index 0.
        copyIntsInto(source, destination, (defaultMask & 2) != 0 ? 0 : destinationOffset, 0, (defaultMask & 8) != 0 ? source.length : endIndex);
    }

    // defaultMask is a bit mask choosing default values for the offset arguments
    public static void copyObjectsIntoDefault(Object[] source, Object[] destination, int startIndex, int endIndex, int defaultMask) {
        // Bit 4 forces the source start to 0 and bit 8 forces the end to source.length, while the
        // destination offset is always 0. With defaultMask=12 the whole source is copied to the
        // front of the destination; with 0 only [startIndex, endIndex) is copied.
        copyObjectsInto(source, destination, 0, (defaultMask & 4) != 0 ? 0 : startIndex, (defaultMask & 8) != 0 ? source.length : endIndex);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        int length = array.length;
        // Arrays.copyOfRange would pad with nulls when toIndex is past the end, so this check
        // keeps the result inside the array. Bad values of fromIndex are still rejected by
        // Arrays.copyOfRange itself.
        if (toIndex <= length) {
            return Arrays.copyOfRange(array, fromIndex, toIndex);
        }
        // Passes toIndex, the length and the message pieces to IndexErrors.throwRange; the method
        // only returns null if that call itself returns.
        IndexErrors.throwRange(toIndex, length, ") is greater than size (", "toIndex (");
        return null;
    }

    /**
     * Fills [fromIndex, toIndex) with value; Arrays.fill checks the bounds.
     */
    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    /**
     * Fills every slot of the array, from 0 to its length.
     */
    public static void fillLongs(long[] array, long value) {
        int length = array.length;
        Arrays.fill(array, 0, length, value);
    }

    /**
     * Keeps the non-null elements in their original order in a new list. An empty or all-null
     * array gives an empty list.
     */
    public static ArrayList filterNotNull(Object[] array) {
        ArrayList arrayList = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Gives -1 for an empty array, so a loop up to and including this index runs zero times.
     */
    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    /**
     * Returns the first matching position, or -1 if there is none. A null element is matched by
     * reference, and any other element through its own equals.
     */
    public static int indexOf(Object[] array, Object element) {
        int i = 0;
        if (element == null) {
            int length = array.length;
            while (i < length) {
                if (array[i] == null) {
                    return i;
                }
                i++;
            }
        } else {
            int length = array.length;
            while (i < length) {
                if (element.equals(array[i])) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    /**
     * Boxes each float. Zero and one elements take the shared empty list and
     * ListBuilders.listOfOne; two or more fill an ArrayList sized to the array.
     */
    public static List floatsToList(float[] array) {
        int length = array.length;
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                List<Float> arrayList = new ArrayList(array.length);
                while (i < length) {
                    arrayList.add(Float.valueOf(array[i]));
                    i++;
                }
                return arrayList;
            }
            return ListBuilders.listOfOne(Float.valueOf(array[0]));
        }
        return SharedEmptyList.INSTANCE;
    }

    public static List toList(Object[] array) {
        int length = array.length;
        if (length != 0) {
            if (length != 1) {
                // The array is copied first, so later writes to the caller's array do not show
                // through the list that Arrays.asList returns.
                return Arrays.asList(Arrays.copyOf(array, array.length));
            }
            return ListBuilders.listOfOne(array[0]);
        }
        return SharedEmptyList.INSTANCE;
    }

    /**
     * Duplicates are dropped and first-occurrence order is kept, so (a, b, a) gives {a, b}. Two
     * equal elements still take the LinkedHashSet path and yield a set of size one.
     */
    public static Set toSet(Object... array) {
        int length = array.length;
        if (length != 0) {
            Set linkedHashSet;
            if (length != 1) {
                linkedHashSet = new LinkedHashSet(NumberHelpers.mapCapacity(array.length));
                for (Object element : array) {
                    linkedHashSet.add(element);
                }
                return linkedHashSet;
            }
            // Collections.singleton returns an immutable set, unlike the LinkedHashSet returned
            // for two or more elements.
            linkedHashSet = Collections.singleton(array[0]);
            return linkedHashSet;
        }
        return SharedEmptySet.INSTANCE;
    }
}
