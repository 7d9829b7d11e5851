/*
 * One composable-lambda class serves four different UI parts, and g picks one by tag. Tag 0 draws
 * an assessment card for a file with delete and edit-note callbacks, tag 1 draws the voice
 * selection list, tag 2 the theme colour picker, and any other tag the speech engine status row.
 * Each constructor fills the five Object slots in its own layout, and g casts them back in that
 * same layout, so a constructor and its case must change together. Compose calls g with the
 * composer as p1 and the change flags as p2.
 */
package unnamed;

import com.voulink.tone.R;

import java.util.List;

public final class ComposeLambdaWrapper implements gh0 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Ignores variant and always sets tag 0.
     */
    public ComposeLambdaWrapper(fi file, rg0 onConfirmDelete, rg0 onCancelDelete, rg0 onConfirmEditNote, rg0 onCancelEditNote, int variant) {
        this.tag = 0;
        this.first = file;
        this.second = onConfirmDelete;
        this.third = onCancelDelete;
        this.fourth = onConfirmEditNote;
        this.fifth = onCancelEditNote;
    }

    /**
     * Stores variant as the tag; g reads this slot layout only in cases 1 and 2.
     */
    public ComposeLambdaWrapper(av1 vm, oy1 engineState, oy1 packsSet, oy1 selectedTtsMode, r11 snackbarHostState, int variant) {
        this.tag = variant;
        this.first = vm;
        this.second = engineState;
        this.third = packsSet;
        this.fourth = selectedTtsMode;
        this.fifth = snackbarHostState;
    }

    /**
     * Always tag 3. engineName goes into third and the settings click into second, the reverse of
     * parameter order, and the default case reads them back the same way.
     */
    public ComposeLambdaWrapper(TtsState ttsState, String engineName, rg0 onSystemVoiceSettingsClick, ch0 onRetry, mz0 modifier, int variant) {
        this.tag = 3;
        this.first = ttsState;
        this.third = engineName;
        this.second = onSystemVoiceSettingsClick;
        this.fourth = onRetry;
        this.fifth = modifier;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // When rememberedValue returns the object held in cache, each remember block below builds
        // a fresh handler; unit, from fc2.a, is the result every case returns.
        Symbol cache = iw.a;
        Object unit = fc2.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // The default label sits before case 2, but Java matches case 2 by its label, so only tags
        // other than 0, 1 and 2 reach the default case.
        switch (this.tag) {
            case 1:
                av1 avVM = (av1) first;

                oy1 engineStateF = (oy1) second;

                oy1 packsSetF = (oy1) third;

                oy1 selectedTtsModeF = (oy1) fourth;

                r11 snackbarHostStateF = (r11) fifth;

                ComposerImpl composer1 = (ComposerImpl) p1;

                int changed = ((Integer) p2).intValue();
                // The lowest flag bit and the (changed & 3) != 2 test decide whether the body
                // runs; when they say no, the group is skipped and the previous output is kept.
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    i72 textStyle1 = ((wb2) composer1.consume(TypographyKt.a)).j;
                    StaticProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.a;
                    long tsyColor = ((ColorScheme) composer1.consume(colorSchemeKey)).q;
                    String title = "\u97f3\u8272\u9009\u62e9";
                    ModifierCompanion modifierCompanion;
                    modifierCompanion = ModifierCompanion.INSTANCE;
                    TextKt.b(title, androidx.compose.foundation.layout.a.k(modifierCompanion, 16.0f, 14.0f, 0.0f, 4.0f, 4), tsyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle1, composer1, 54, 0, 65528);
                    boolean packSelected = false;

                    // A pack counts as downloaded when the packs list contains its id.
                    boolean xiaoxiaoDownloaded = ((List) packsSetF.getValue()).contains("audio_xiaoxiao_all");
                    boolean yunyangDownloaded = ((List) packsSetF.getValue()).contains("audio_yunyang_all");
                    // The system row shows as selected when SYSTEM is the mode, or when a pack
                    // mode is chosen whose pack is not downloaded. Example: mode PACK with the
                    // first pack id missing from the list gives packSelected false for that row
                    // and systemTtsSelected true.
                    boolean systemTtsSelected =
                            (TtsMode) selectedTtsModeF.getValue() == TtsMode.SYSTEM
                                    || (TtsMode) selectedTtsModeF.getValue() == TtsMode.PACK  && !xiaoxiaoDownloaded
                                    || (TtsMode) selectedTtsModeF.getValue() == TtsMode.PACK_MALE && !yunyangDownloaded;
                    String disabledReason_voice_pack_cn = null;
                    // The message stays null once the pack is downloaded, so a row receives a
                    // message only when its pack cannot be used yet.
                    if (!xiaoxiaoDownloaded) {
                        disabledReason_voice_pack_cn = "\u5c1a\u672a\u4e0b\u8f7d\uff0c\u70b9\u51fb\u524d\u5f80\u4e0b\u8f7d";
                    }
                    packSelected = (TtsMode) selectedTtsModeF.getValue() == TtsMode.PACK ? xiaoxiaoDownloaded : false;
                    // changed is reused as the last VoicePackClick argument: 0 here and 1 for the second
                    // pack. The incoming flags were already read above.
                    changed = 0;
                    // The click handler is remembered and rebuilt only when the downloaded flag or
                    // the view model changes, and p1 is reused as scratch for the remembered
                    // value. The three remember blocks in this case must keep this order, because
                    // Compose matches remembered values by call position.
                    boolean invalid = composer1.changed(xiaoxiaoDownloaded) | composer1.changed(avVM);
                    p1 = composer1.rememberedValue();
                    if (invalid || p1 == cache) {
                        p1 = new VoicePackClick(xiaoxiaoDownloaded, avVM, snackbarHostStateF, changed);
                        composer1.updateRememberedValue(p1);
                    }
                    rg0 onClick = (rg0) p1;

                    yx0.m(R.drawable.ic_avatar_girl, null, "\u8bed\u97f3\u5305\uff08\u6653\u6653\uff0c\u5973\u58f0\uff09", disabledReason_voice_pack_cn, packSelected, xiaoxiaoDownloaded, onClick, composer1, 432);
                    float thickness = 1.0f;
                    g8.b(androidx.compose.foundation.layout.a.k(modifierCompanion, 40.0f, 0.0f, 40.0f, 0.0f, 10), thickness, Color.copy(0.5f, ((ColorScheme) composer1.consume(colorSchemeKey)).B), composer1, 54, 0);
                    packSelected = false;
                    // This repeats the not-downloaded message logic of the first pack, written the
                    // other way round: the message is set first and cleared when the pack is
                    // downloaded.
                    String yunyangNotDownloadedMsg = "\u5c1a\u672a\u4e0b\u8f7d\uff0c\u70b9\u51fb\u524d\u5f80\u4e0b\u8f7d";
                    if (yunyangDownloaded) {
                        yunyangNotDownloadedMsg = null;
                    }
                    packSelected = (TtsMode) selectedTtsModeF.getValue() == TtsMode.PACK_MALE ? yunyangDownloaded : false;
                    changed = 1;
                    invalid = composer1.changed(yunyangDownloaded) | composer1.changed(avVM);
                    p1 = composer1.rememberedValue();
                    if (invalid || p1 == cache) {
                        p1 = new VoicePackClick(yunyangDownloaded, avVM, snackbarHostStateF, changed);
                        composer1.updateRememberedValue(p1);
                    }
                    rg0 onClick2 = (rg0) p1;

                    yx0.m(R.drawable.ic_avatar_boy, null, "\u8bed\u97f3\u5305\uff08\u4e91\u626c\uff0c\u7537\u58f0\uff09", yunyangNotDownloadedMsg, packSelected, yunyangDownloaded, onClick2, composer1, 432);
                    thickness = 1.0f;
                    g8.b(androidx.compose.foundation.layout.a.k(modifierCompanion, 40.0f, 0.0f, 40.0f, 0.0f, 10), thickness, Color.copy(0.5f, ((ColorScheme) composer1.consume(colorSchemeKey)).B), composer1, 54, 0);
                    long iconColor = at.y3;
                    Color iconTint = new Color(iconColor);

                    String engineHint = null;
                    TtsState engineValue = (TtsState) engineStateF.getValue();
                    // Idle and Error states each get their own hint text; any other state leaves
                    // the hint null.
                    if (engineValue instanceof IdleEngineState) {
                        engineHint = "\u6b63\u5728\u68c0\u6d4b\u8bed\u97f3\u5f15\u64ce\u2026";
                    } else if (engineValue instanceof ErrorTtsState) {
                        engineHint = "\u672a\u68c0\u6d4b\u5230\u53ef\u7528\u8bed\u97f3\u5f15\u64ce";
                    }
                    // The system row is enabled only while the engine is Ready or Speaking, so it
                    // stays disabled during detection and after an error.
                    boolean engineAvailable = (TtsState) engineStateF.getValue() instanceof ReadyTtsState || (TtsState) engineStateF.getValue() instanceof SpeakingTtsState;
                    // changedInstance compares the state holder by identity. A new holder object
                    // rebuilds TaskRunner, but a new value inside the same holder does not.
                    invalid = composer1.changedInstance(engineStateF) | composer1.changed(avVM);
                    p1 = composer1.rememberedValue();
                    if (invalid || p1 == cache) {
                        p1 = new TaskRunner(avVM, 19, engineStateF);
                        composer1.updateRememberedValue(p1);
                    }
                    rg0 onClick3 = (rg0) p1;

                    yx0.m(R.drawable.ic_volume_up, iconTint, "\u7cfb\u7edfTTS", engineHint, systemTtsSelected, engineAvailable, onClick3, composer1, 432);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;

            case 0:
                fi file = (fi) first;
                rg0 onConfirmDelete = (rg0) second;
                rg0 onCancelDelete = (rg0) third;
                rg0 onConfirmEditNote = (rg0) fourth;
                rg0 onCancelEditNote = (rg0) fifth;
                ComposerImpl composer = (ComposerImpl) p1;
                // Cases 0 and default never read p2; they pass mn0.R(1) as the flags to the
                // composable they call instead of testing the skip bits themselves.
                AssessmentCard.m(file, onConfirmDelete, onCancelDelete, onConfirmEditNote, onCancelEditNote, composer, mn0.R(1));
                return unit;

            default:
                TtsState ttsState = (TtsState) first;

                String engineName = (String) third;

                rg0 onSystemVoiceSettingsClick = (rg0) second;

                ch0 onRetry = (ch0) fourth;

                mz0 modifier = (mz0) fifth;

                ComposerImpl composer2 = (ComposerImpl) p1;

                yx0.l(ttsState, engineName, onSystemVoiceSettingsClick, onRetry, modifier, composer2, mn0.R(1));
                return unit;

            case 2:
                av1 avVM2 = (av1) first;

                oy1 themeState = (oy1) second;

                oy1 accentState = (oy1) third;

                r11 customShown = (r11) fourth;

                r11 customHex = (r11) fifth;

                ComposerImpl composer3 = (ComposerImpl) p1;

                int changed2 = ((Integer) p2).intValue();
                if (composer3.shouldExecute(1 & changed2, (changed2 & 3) != 2)) {
                    i72 textStyle2 = ((wb2) composer3.consume(TypographyKt.a)).j;
                    long titleColor = ((ColorScheme) composer3.consume(ColorSchemeKt.a)).q;
                    TextKt.b("\u4e3b\u9898\u914d\u8272",
                            androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16.0f, 14.0f, 0.0f, 4.0f, 4), titleColor,
                            0L, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle2, composer3,
                            54, 0, 65528);
                    df currentTheme = (df) themeState.getValue();
                    // Only the packed long of the accent colour is passed on, not the Color
                    // wrapper.
                    long accent = ((Color) accentState.getValue()).value;
                    boolean vmChanged = composer3.changed(avVM2);
                    p1 = composer3.rememberedValue();
                    // The setTheme method reference is rebuilt only when the view model changes;
                    // it is created as k and used through the ch0 interface.
                    if (vmChanged || p1 == cache) {
                        p1 = new k(1, avVM2,
                                av1.class,
                                "setTheme",
                                "setTheme(Lcom/voulink/tone/ui/theme/AppTheme;)V",
                                0, 0, 9);
                        composer3.updateRememberedValue(p1);
                    }
                    ch0 onPick = (ch0) ((rh0) p1);
                    p1 = composer3.rememberedValue();
                    // Only the p1 == cache test guards this handler, so new customShown or
                    // customHex values alone don't rebuild it.
                    if (p1 == cache) {
                        p1 = new CustomColorClick(customShown, customHex, 2);
                        composer3.updateRememberedValue(p1);
                    }
                    yx0.k(currentTheme, accent, onPick,
                            (rg0) p1, composer3, 3072);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
