package unnamed;

import java.util.Comparator;

public final class SortComparator2 implements Comparator {
    public final int kind;

    public SortComparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                RankedEntry first = (RankedEntry) obj;
                // Arguments are swapped, so higher ranks sort first.
                return ActionUtils.compare(((RankedEntry) obj2).rank, first.rank);
            }
            case 1: {
                OrderedEntry first = (OrderedEntry) obj;
                OrderedEntry second = (OrderedEntry) obj2;
                return ActionUtils.compare(first.order, second.order);
            }
            case 2: {
                byte[] first = (byte[]) obj;
                byte[] second = (byte[]) obj2;
                // Shorter arrays sort first; arrays of equal length compare signed bytes in order,
                // so a byte of -1 sorts before 1.
                if (first.length != second.length) {
                    return first.length - second.length;
                }
                for (int index = 0; index < first.length; index++) {
                    byte left = first[index];
                    byte right = second[index];
                    if (left != right) {
                        return left - right;
                    }
                }
                return 0;
            }
            case 3: {
                Pair first = (Pair) obj;
                Pair second = (Pair) obj2;
                // Compares spans second minus first; for example, (2,5) has span 3 and (1,2) span
                // 1, giving 2, so the wider pair sorts after.
                return ((Number) first.second).intValue() - ((Number) first.first).intValue() - (((Number) second.second).intValue() - ((Number) second.first).intValue());
            }
            case 4: {
                NodeEntry first = (NodeEntry) obj;
                NodeEntry second = (NodeEntry) obj2;
                float firstZ = first.measureState.placeable.zIndex;
                float secondZ = second.measureState.placeable.zIndex;
                // Lower zIndex sorts first, and equal zIndex values fall back to place order.
                if (firstZ == secondZ) {
                    return ActionUtils.compare(first.placeOrder(), second.placeOrder());
                } else {
                    return Float.compare(firstZ, secondZ);
                }
            }
            default: {
                IndexedItem first = (IndexedItem) obj;
                IndexedItem second = (IndexedItem) obj2;
                // Any kind other than 0 to 4 sorts by index ascending.
                return ActionUtils.compare(first.index, second.index);
            }
        }
    }
}
