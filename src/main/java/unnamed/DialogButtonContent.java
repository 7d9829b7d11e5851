/*
 * Emits dialog button content: the actionCode fixed at construction picks one branch of invoke,
 * and every branch but one calls ButtonComposable.button with a fixed label, while case 11 emits a
 * Spacer instead. Each branch first casts its three arguments to a scope, a ComposerImpl and an
 * Integer of change flags, then lets the composer decide between running the call and skipping the
 * group. Codes 0 to 28 have their own branch, and every other value, negative ones included, falls
 * to the default branch. Five branches also read a composition local from the composer and pass
 * part of it to the button.
 */
package unnamed;

public final class DialogButtonContent implements SuspendBlock3 {
    /**
     * Read on every invoke and never changed, so a given instance always takes the same branch;
     * the value is not range-checked, since out-of-range codes simply reach the default branch.
     */
    public final int actionCode;

    public DialogButtonContent(int actionCode) {
        this.actionCode = actionCode;
    }

    /**
     * Returns fc2.a after at most one button or spacer call. The scope argument is only
     * null-checked through getClass and never read further, so its contents do not change the
     * output, but a scope of the wrong class still fails its cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        fc2 unit = fc2.a;
        // The branches differ only in scope type, label, an optional theme argument and the final
        // mask; a new code needs its own case placed before default, or it silently gets the
        // default label.
        switch (this.actionCode) {
            case 0: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Unboxing throws NullPointerException when changedArg is null, and the cast
                // throws ClassCastException for any non-Integer, both before the composer is
                // touched.
                int changed = ((Integer) changedArg).intValue();
                // getClass on a null scope throws NullPointerException here, so a null scope fails
                // before any group is run or skipped.
                dialogScope.getClass();
                // The second argument is false only when bit 0 of changed is clear and bit 4 is
                // set. With changed = 16, (16 & 17) is 16, giving false. With 17 or 0 the result
                // is 17 or 0, giving true. When composer.shouldExecute returns false,
                // composer.skipToGroupEnd runs instead of the button call. Every case repeats this
                // same test.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The trailing 6, 0 and 131070 recur in most branches; 131070 is 0x1FFFE, that
                    // is bits 1 to 16 set and bit 0 clear.
                    ButtonComposable.button("立即同步", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // On a skipped pass the composer keeps what an earlier pass emitted for this
                    // group instead of calling the button again.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Unlike case 0, this reads the StringHolder provided for
                    // AppDialogDefaults.TextDialogTheme and passes its dangerous field in the
                    // third slot; the mask drops to 131066, which is 131070 minus 4, so bit 2 is
                    // clear as well as bit 0.
                    ButtonComposable.button("确认注销", null, ((StringHolder) composer.consume(AppDialogDefaults.TextDialogTheme)).dangerous, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same call shape as case 0 with only the label changed, so the third slot
                    // stays 0L and the mask stays 131070.
                    ButtonComposable.button("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Plain label-only branch; nothing is read from the composer besides the skip
                    // decision.
                    ButtonComposable.button("继续这场测试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label-only branch whose label extends the one in case 5 with extra
                    // characters; the two codes are otherwise identical.
                    ButtonComposable.button("再测一次本维度", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label-only branch; see case 4 for the longer variant of this label.
                    ButtonComposable.button("再测一次", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Shares its label with case 14, but this branch passes no text style and
                    // keeps the 131070 mask, so the two codes can render differently.
                    ButtonComposable.button("练这组", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label-only branch with the standard arguments; the label's full-width
                    // parentheses are part of the literal.
                    ButtonComposable.button("生成报告（无需再扣分）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label-only branch; the slashes and spaces in the literal are shown as
                    // written.
                    ButtonComposable.button("去签到 / 输入兑换码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same label and arguments as case 12, so codes 9 and 12 produce identical
                    // buttons.
                    ButtonComposable.button("重新评测", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ButtonComposable.button("⭐ 保存到「我的内容」", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                // Only this branch casts the scope to ButtonScope, so code 11 needs a caller that
                // passes a ButtonScope; a DialogScope here throws ClassCastException.
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Emits a Spacer instead of a button, with a modifier obtained from b.c
                    // applied to ModifierFactory.Companion and 16.0F; no label, flags or mask are
                    // passed.
                    SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.b.c(ModifierFactory.Companion, 16.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Duplicate of case 9 in label and every argument.
                    ButtonComposable.button("重新评测", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same label and arguments as case 25, so codes 13 and 25 produce identical
                    // buttons.
                    ButtonComposable.button("上一题", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The only branch that reads ExamDetailKey.key; the name field of that
                    // TextStyleSet goes in the thirteenth argument, and the mask is 65534, which
                    // is 131070 minus 65536, so bit 16 is clear as well as bit 0.
                    ButtonComposable.button("练这组", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) composer.consume(ExamDetailKey.key)).name, composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label-only branch; the leading symbol and space are part of the literal, as
                    // in the default branch.
                    ButtonComposable.button("🔊 听标准音", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label-only branch with the standard arguments.
                    ButtonComposable.button("已掌握，移除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Reads the same TextDialogTheme holder as case 1 but takes its text field
                    // rather than dangerous, with the same 131066 mask.
                    ButtonComposable.button("《用户协议》", null, ((StringHolder) composer.consume(AppDialogDefaults.TextDialogTheme)).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Identical to case 17 except for the label, so both read the theme's text
                    // field.
                    ButtonComposable.button("《隐私政策》", null, ((StringHolder) composer.consume(AppDialogDefaults.TextDialogTheme)).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label-only branch with no theme value, unlike the neighbouring cases 17, 18
                    // and 21.
                    ButtonComposable.button("同意并继续", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label-only branch with the standard arguments.
                    ButtonComposable.button("不同意，退出", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Like cases 17 and 18 it passes the theme's text field, so cases 1, 17, 18
                    // and 21 are the only ones that consume TextDialogTheme.
                    ButtonComposable.button("返回", null, ((StringHolder) composer.consume(AppDialogDefaults.TextDialogTheme)).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label-only branch with the standard arguments.
                    ButtonComposable.button("保存", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label-only branch with the standard arguments.
                    ButtonComposable.button("移除头像，恢复默认", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label-only branch with the standard arguments.
                    ButtonComposable.button("返回首页", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Duplicate of case 13 in label and every argument.
                    ButtonComposable.button("上一题", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label-only branch with the standard arguments.
                    ButtonComposable.button("下一题", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label-only branch with the standard arguments.
                    ButtonComposable.button("完成本节", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Label-only branch, the last numbered code; a case 29 added after it would
                    // take that value away from the default branch.
                    ButtonComposable.button("录音自查", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Reached for every actionCode outside 0 to 28, negatives included, and otherwise runs
            // exactly like a numbered label-only branch.
            default: {
                DialogScope dialogScope = (DialogScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                dialogScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ButtonComposable.button("🔊 正常", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Returned on every path, including those where composer.skipToGroupEnd ran instead of the
        // button.
        return unit;
    }
}
