/*
 * Drives two pieces of UI plumbing directly, with fakes that record their calls. DrawStepTask is
 * fed entries one at a time and passes on stretches of its saved list. TextInputSession is given
 * float bounds and decides the stored rectangle and whether the view is asked to scroll to it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextInputRulesTest {
    /** DrawStepTask case 2: each restored entry gets the stretch from the last one through itself. */
    @Test
    public void restoringEntriesHandsOnEachStretchThroughTheEntryOnce() {
        NavDestination destination = new NavDestination("home", null);
        NavBackStackEntry first = new NavBackStackEntry(destination, "home", new Bundle());
        NavBackStackEntry second = new NavBackStackEntry(destination, "home", new Bundle());
        NavBackStackEntry third = new NavBackStackEntry(destination, "home", new Bundle());
        // Each call's list is copied on arrival, so the assertion sees what was passed at call
        // time.
        List<List> added = new ArrayList<>();
        t21 navigator = new t21() {
            @Override
            public void addEntryToBackStack(NavDestination node, Bundle arguments, NavBackStackEntry entry, List restored) {
                added.add(new ArrayList(restored));
            }
        };
        hk1 visited = new hk1();
        IntRef start = new IntRef();
        DrawStepTask task = new DrawStepTask(visited, new ArrayList<>(Arrays.asList(first, second, third)), start, navigator, new Bundle(), 2);

        // second is at index 1, so entries 0 and 1 go out. An entry not in the list passes an
        // empty stretch. third at index 2 then goes alone, and start ends at 3.
        task.h(second);
        task.h(new NavBackStackEntry(destination, "home", new Bundle()));
        task.h(third);

        assertEquals(true, visited.a);
        assertEquals(Arrays.asList(Arrays.asList(first, second), Arrays.asList(), Arrays.asList(third)), added);
        assertEquals(3, start.element);
    }

    /** TextInputSession.onRectChanged: edges round to the nearest pixel; the view scrolls only with no input connection. */
    @Test
    public void theFocusedRectIsRoundedAndScrolledToOnlyWithoutInputConnections() {
        List<Rect> asked = new ArrayList<>();
        InputStateHolder holder = new InputStateHolder();
        holder.view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean requestRectangleOnScreen(Rect rectangle) {
                asked.add(rectangle);
                return true;
            }
        };
        TextInputSession session = new TextInputSession();
        session.stateHolder = holder;

        // 10.5 rounds up to 11 and 20.49 down to 20, so halves go up.
        session.onRectChanged(new RectBounds(10.4F, 10.5F, 20.49F, 30.6F));
        assertEquals(new Rect(10, 11, 20, 31), holder.bounds);
        assertEquals(Arrays.asList(new Rect(10, 11, 20, 31)), asked);
        // The view receives its own Rect, not the object stored in holder.bounds.
        assertTrue(asked.get(0) != holder.bounds);

        // With one input reference registered, bounds still update but no scroll request is made.
        holder.inputRefs.add(new WeakReference<>(new InputSessionRef()));
        session.onRectChanged(new RectBounds(1F, 2F, 3F, 4F));
        assertEquals(new Rect(1, 2, 3, 4), holder.bounds);
        assertEquals(1, asked.size());
    }
}
