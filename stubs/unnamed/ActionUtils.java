// Stand-in for Kotlin stdlib and kotlinx.coroutines helpers that the files call under this name;
// a few rows the files draw through it hand on to the pages' own code (renderPattern, lessonRow).
// toggleContent is a switch-like composable (ConditionalContent restarts it); themedScreen is the
// app's report page (PscScreens.reportPage), under the name ThemedContent calls; formatDimension a
// dimension's label.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ActionUtils {
    /** A Hilt lazy class-key marker read where the keys are listed. */
    public static int keyMarker;

    private ActionUtils() {
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** LaunchedEffect(key, block) in the composition of composer. */
    public static void launchEffect(Object composer, Function2 block, Object key) {
        Effects.launchedEffect((ComposeContext) composer, key, block);
    }

    /** launch(scope, context, block); a set bit 0 of defaults means no context was given. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static boolean sameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    /** withContext(context, block) called with the caller's continuation. */
    public static Object runWithContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** materializeModifier(composer, modifier) under the names the files use. */
    public static UiModifier materializeModifier(Object composer, Object modifier) {
        return UiSupport.materialize(composer, modifier);
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return UiSupport.materialize(composer, modifier);
    }

    public static UiModifier V(Object composer, Object modifier) {
        return UiSupport.materialize(composer, modifier);
    }

    /** Kotlin's compareValues for ints. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** The report page composable, under the name ThemedContent restarts it by (PscScreens.reportPage). */
    public static void themedScreen(ClickHandler onBack, ClickHandler onHistory, Mapper onPractise, kotlin.jvm.functions.Function2 onContinue, Mapper onOpenReport, Mapper onRetest, ReportViewModel viewModel, Composer composer, int changed) {
        PscScreens.reportPage(onBack, onHistory, onPractise, onContinue, onOpenReport, onRetest, viewModel, (ComposerImpl) composer);
    }

    /**
     * A toggle showing whether something is started: a "switch" node, selected while started,
     * whose click runs onToggle (ConditionalContent restarts it).
     */
    public static void toggleContent(boolean started, ClickHandler onToggle, Composer composer, int changed, int defaults) {
        LayoutTreeNode node = ((ComposeContext) composer).node(-1524410226, ModifierCompanion.INSTANCE, null);
        node.role = "switch";
        node.selected = started;
        node.onClick = onToggle;
    }

    /** A dimension's name as a card shows it (io0.dimensionLabel). */
    public static String formatDimension(Dimension dimension) {
        return io0.dimensionLabel(dimension);
    }

    /** Throws any throwable, checked or not, unchanged (Kotlin's throw); callers write throw rethrow(...). */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Kotlin's Intrinsics.areEqual(Object, int): the object is an Integer holding value. */
    public static boolean intEquals(Object first, int second) {
        return first instanceof Integer && ((Integer) first).intValue() == second;
    }

    /**
     * A report's error-pattern row: the family the pattern belongs to (families by pattern id, the
     * pattern's own id when it has none) and its count; clicking it hands the pattern's id to onOpen.
     */
    public static void renderPattern(PatternCount pattern, java.util.Map families, ch0 onOpen, ComposerImpl composer, int changed) {
        Object family = families.get(pattern.type.id);
        HomeScreens.row(-1061061, (family != null ? family : pattern.type.id) + " · " + pattern.count + " 次", null, (rg0) () -> onOpen.h(pattern.type.id), composer);
    }


    /** Launches block (a suspend lambda) on scope; a set bit 0 of defaults means no context was given. */
    public static CoroutineTask launchJob(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return new CoroutineTask(launch(scope, context, (Function2) block, defaults));
    }


    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with the damping ratio and stiffness left
     * at their defaults (no bounce, medium stiffness).
     */
    public static FloatPoolSpec newBuffer(int defaults, Object visibilityThreshold) {
        return new FloatPoolSpec(1.0f, 1500.0f, visibilityThreshold);
    }

    /** Kotlin's Intrinsics.areEqual(Object, int) under another name: the object is an Integer holding value. */
    public static boolean equalsHash(Object first, int second) {
        return first instanceof Integer && ((Integer) first).intValue() == second;
    }

    /** modifier.then(element) for the layout element filter. */
    public static UiModifier applyFilter(Object modifier, ModifierFilter filter) {
        return (UiModifier) ((mz0) modifier).then(filter);
    }

    /** A 我的内容 row of the custom practice card (the page's own, PracticeScreens.lessonRow). */
    public static void lessonRow(LessonItem item, ClickHandler onUse, ClickHandler onClear, Object composer, int changed) {
        PracticeScreens.lessonRow(item, onUse, onClear, (ComposerImpl) composer);
    }

    /** The remembered key hash compared with the current one (as equalsHash). */
    public static boolean F(Object first, int second) {
        return equalsHash(first, second);
    }

    /** The selection state from the field's value: whether a range is selected. */
    public static void updateSelection(ConversationState state, CursorState value, PixelConverter converter) {
        state.hasSelection.setValue(Boolean.valueOf((int) (value.selection >> 32) != (int) value.selection));
    }
}
