/*
 * Compares a persistent list with a plain ArrayList that is given the matching edits. It also
 * checks that a list taken before the edits still has its 40 elements.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class PersistentListTest {
    @Test
    public void changesPastThirtyTwoElementsKeepOrderAndLeaveTheOldListAlone() {
        i0 list = PersistentList.EMPTY;
        List<Object> expected = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            list = list.c(i);
            expected.add(i);
        }
        i0 before = list;
        // After these edits the expected list reads 1, 2, 3, 4, x, 5, 6, and so on, with the 10 at
        // index 10 replaced by y.
        list = list.b(5, "x").g(0).h(10, "y");
        expected.add(5, "x");
        expected.remove(0);
        expected.set(10, "y");
        assertEquals(expected, new ArrayList<>(list));
        assertEquals(40, before.size());
        assertEquals(0, before.get(0));
    }

    @Test
    public void filteringDropsTheElementsFoundInTheCollection() {
        i0 list = PersistentList.EMPTY.c("a").c("b").c("c").c("b");
        assertEquals(Arrays.asList("a", "c"), new ArrayList<>(list.f(new CollectionFilter(0, Arrays.asList("b")))));
        // Filtering out every element must give a list equal to the shared EMPTY value.
        assertEquals(PersistentList.EMPTY, list.f(new CollectionFilter(0, Arrays.asList("a", "b", "c"))));
    }
}
