/*
 * A Function2 whose branch is fixed by the index given to the constructor. Indexes 0 to 2 are
 * plain functions: 0 turns a size and layout direction into a horizontal offset, 1 returns an
 * entry's name, and 2 appends a view reference to a comma-separated prefix. Every higher index
 * treats the arguments as a Composer and changed flags, emits at most one group of preview content
 * such as info cards, dialog text, buttons or section headers, and returns Unit. Each branch casts
 * its arguments directly, so callers must pass the types that branch expects or get a
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda implements Function2 {
    /**
     * Selects the switch branch on every invoke; being final, it never changes after construction.
     */
    public final int index;

    public PreviewContentLambda(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The constructor does no range check on index. An out-of-range value is only caught by
        // reaching the default branch.
        // Remembered slots are compared against this marker by identity. It is what
        // rememberedValue returns before a slot has been written.
        EmptyMarker empty = CacheHolder.cache;
        // Returned by every branch from 3 up, while cases 0 to 2 return their computed value
        // instead.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Yields 0 for left-to-right and the full size for any other direction, rounded to an
            // int.
            case 0:
                int size = ((Integer) obj).intValue();
                // Worked through: size 100 with Ltr gives (-1 + 1) * 50 = 0, and with Rtl gives (1
                // + 1) * 50 = 100. An odd size of 7 with Rtl gives 2 * 3.5 = 7, so halving loses
                // nothing.
                return Integer.valueOf(Math.round(((((LayoutDirection) obj2) == LayoutDirection.Ltr ? -1.0f : 1.0f) + 1) * (size / 2.0f)));
            // The Integer argument is only checked for null through getClass, which throws
            // NullPointerException. The result depends on the entry alone.
            case 1:
                ((Integer) obj).getClass();
                NamedEntry entry = (NamedEntry) obj2;
                return entry.name;
            // viewRef.getClass() runs first, so a null viewRef throws before the prefix is looked
            // at. A null prefix then throws at length().
            case 2:
                String prefix = (String) obj;
                ViewRef viewRef = (ViewRef) obj2;
                viewRef.getClass();
                // Example: prefix "a" and a view reference printing as "b" give "a, b". Prefix ""
                // skips the separator and gives just "b".
                if (prefix.length() != 0) {
                    return prefix + ", " + viewRef;
                }
                // Yields the same text the concatenation above would have appended, only without a
                // leading separator.
                return viewRef.toString();
            case 3:
                Composer composer = (Composer) obj;
                // Only the low two bits of changed reach shouldExecute. Bit 0 goes in as an int,
                // and the boolean is false exactly when both bits together equal 2. For example,
                // changed 6 gives 0 and false, while changed 3 gives 1 and true.
                int changed = ((Integer) obj2).intValue();
                // When shouldExecute returns false the group's content is skipped. Cases 3–5, 7–14
                // and 16–18 emit nothing in either branch and only keep the group balanced.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Emits three info cards in a fixed order: app name, version, then developer. Each has
            // the shared info icon, ActionType.itemColor, a label, a value string, and its own
            // leading and trailing slot from CoroutineScopeBuilder.
            case 6:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    StyleSpec infoIcon = CommonUtils.getInfoIcon();
                    long itemColor = ActionType.itemColor;
                    ContentSlot appNameLeading = CoroutineScopeBuilder.appNameLeading;
                    ContentSlot appNameTrailing = CoroutineScopeBuilder.appNameTrailing;
                    // The first pass finds the marker, builds a ClickAction(2) and stores it, and
                    // later passes get that same object back, so the handler keeps its identity
                    // across recompositions. The same check-and-store comes before each card.
                    Object remembered = composer4.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ClickAction(2);
                        composer4.updateRememberedValue(remembered);
                    }
                    // The cast means the stored slot value must be a ClickHandler; anything else
                    // throws ClassCastException here.
                    AssessmentCard.itemCard(infoIcon, itemColor, "应用名称", null, appNameLeading, null, "示例应用", appNameTrailing, true, (ClickHandler) remembered, composer4, 920150448, 40);
                    StyleSpec infoIcon2 = CommonUtils.getInfoIcon();
                    ContentSlot versionLeading = CoroutineScopeBuilder.versionLeading;
                    ContentSlot versionTrailing = CoroutineScopeBuilder.versionTrailing;
                    Object remembered2 = composer4.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new ClickAction(2);
                        composer4.updateRememberedValue(remembered2);
                    }
                    // The value shown is this literal string, so changing the displayed version
                    // means editing it here.
                    AssessmentCard.itemCard(infoIcon2, itemColor, "版本", null, versionLeading, null, "1.0 (1)", versionTrailing, true, (ClickHandler) remembered2, composer4, 918577584, 40);
                    StyleSpec infoIcon3 = CommonUtils.getInfoIcon();
                    ContentSlot developerLeading = CoroutineScopeBuilder.developerLeading;
                    ContentSlot developerTrailing = CoroutineScopeBuilder.developerTrailing;
                    Object remembered3 = composer4.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new ClickAction(2);
                        composer4.updateRememberedValue(remembered3);
                    }
                    // Only this last card passes false for the boolean argument, while the first
                    // two pass true.
                    AssessmentCard.itemCard(infoIcon3, itemColor, "开发者", null, developerLeading, null, "示例开发者", developerTrailing, false, (ClickHandler) remembered3, composer4, 920150448, 40);
                } else {
                    // A skipped pass emits none of the three cards and creates no handlers.
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Cases 7 to 14 repeat case 3 line for line.
            case 7:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (!composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (!composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (!composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (!composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                if (!composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Integer) obj2).intValue();
                if (!composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Integer) obj2).intValue();
                if (!composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Same pattern as case 6, with three registration and licence rows using
            // CoroutineScopeBuilder's icp, security and license slots. Each value shown is a
            // literal string.
            case 15:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    StyleSpec infoIcon4 = CommonUtils.getInfoIcon();
                    long itemColor2 = ActionType.itemColor;
                    ContentSlot icpLeading = CoroutineScopeBuilder.icpLeading;
                    ContentSlot icpTrailing = CoroutineScopeBuilder.icpTrailing;
                    Object remembered4 = composer13.rememberedValue();
                    // As in case 6, each card gets its own stored ClickAction(2), created only on
                    // the first pass.
                    if (remembered4 == empty) {
                        remembered4 = new ClickAction(2);
                        composer13.updateRememberedValue(remembered4);
                    }
                    AssessmentCard.itemCard(infoIcon4, itemColor2, "ICP 备案号", null, icpLeading, null, "苏ICP备2021050014号-3", icpTrailing, true, (ClickHandler) remembered4, composer13, 920150448, 40);
                    StyleSpec infoIcon5 = CommonUtils.getInfoIcon();
                    ContentSlot securityLeading = CoroutineScopeBuilder.securityLeading;
                    ContentSlot securityTrailing = CoroutineScopeBuilder.securityTrailing;
                    Object remembered5 = composer13.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new ClickAction(2);
                        composer13.updateRememberedValue(remembered5);
                    }
                    AssessmentCard.itemCard(infoIcon5, itemColor2, "公安备案号", null, securityLeading, null, "苏公网安备32010202011823号", securityTrailing, true, (ClickHandler) remembered5, composer13, 920150448, 40);
                    StyleSpec infoIcon6 = CommonUtils.getInfoIcon();
                    ContentSlot licenseLeading = CoroutineScopeBuilder.licenseLeading;
                    ContentSlot licenseTrailing = CoroutineScopeBuilder.licenseTrailing;
                    Object remembered6 = composer13.rememberedValue();
                    if (remembered6 == empty) {
                        remembered6 = new ClickAction(2);
                        composer13.updateRememberedValue(remembered6);
                    }
                    // Again only the last card passes false for the boolean argument.
                    AssessmentCard.itemCard(infoIcon6, itemColor2, "增值电信业务经营许可证", null, licenseLeading, null, "苏B2-20250220", licenseTrailing, false, (ClickHandler) remembered6, composer13, 920150448, 40);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Cases 16 to 18 repeat case 3 line for line.
            case 16:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Integer) obj2).intValue();
                if (!composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Integer) obj2).intValue();
                if (!composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Integer) obj2).intValue();
                if (!composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Cases 19 to 24, 27 and the default each emit one ButtonComposable.button with fixed
            // text. Their other arguments are zero, null or false, apart from the ints after the
            // composer.
            case 19:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    // Emits the question asking the user to confirm cancelling the account.
                    ButtonComposable.button("确认注销账号？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    // The literal carries its own line breaks as \n, so the order and breaks of
                    // the consequences text live entirely in this string.
                    ButtonComposable.button("注销后：\n· 该账号的微信身份信息将被删除，无法再通过该微信登录找回账号；\n· 当前账号余额将保留在本设备上，继续可用；\n· 其他已登录该账号的设备将退出登录。\n此操作不可撤销。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    // Case 21 alone fills the third and fourth arguments, with a value consumed
                    // from the composer under LocalsKey.key and the result of yx0.w(13), where the
                    // other buttons pass 0L.
                    long textSize = yx0.w(13);
                    ButtonComposable.button(" ★", null, ((StringHolder) composer19.consume(LocalsKey.key)).value, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 3078, 0, 131058);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Emits the prompt asking which characters, words or sentences to practise.
            case 22:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    ButtonComposable.button("输入想练的字、词或句子", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Emits a fixed example phrase as plain text.
            case 23:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    ButtonComposable.button("例如：四是四，十是十", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Emits a single trash-can emoji as the text.
            case 24:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    ButtonComposable.button("🗑", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Cases 25, 26 and 28 emit a sectionHeader with only the title set. The nulls and ints
            // after it are the same in all three.
            case 25:
                Composer composer23 = (Composer) obj;
                int changed23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    AssessmentCard.sectionHeader("发音练习", null, null, composer23, 6, 6);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer24 = (Composer) obj;
                int changed24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    AssessmentCard.sectionHeader("知识", null, null, composer24, 6, 6);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer25 = (Composer) obj;
                int changed25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    ButtonComposable.button("昵称", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer26 = (Composer) obj;
                int changed26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    AssessmentCard.sectionHeader("三节计时", null, null, composer26, 6, 6);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Reached for index 29 and for every value not matched above, negative ones included.
            default:
                Composer composer27 = (Composer) obj;
                int changed27 = ((Integer) obj2).intValue();
                // Emits the notice that AI assessment needs the recording to be uploaded.
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    ButtonComposable.button("AI 评测需要上传录音", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
        }
    }
}
