package unnamed;

/**
 * The app's shared composables: a screen's top bar, a settings row and a toggling card.
 */
public final class AssessmentCard {
    /** A Hilt lazy class-key marker read where the view-model keys are listed. */
    public static int keyMarker;

    private AssessmentCard() {
    }

    /** A top bar with its title and, when onBack is given, a back button. */
    public static void TopBar(String title, rg0 onBack, Object actions, ComposerImpl composer, int changed, int defaults) {
        composer.node(-1466917860, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            if (onBack != null) {
                do1.a(onBack, composer, 0);
            }
            TextKt.b(title, null, 0L, 0L, ag0.d, 0L, null, 0L, 0, false, 1, 0, pl0.D(composer).i, composer, 0, 0, 131070);
            if (actions != null) {
                ComposeCalls.call(actions, composer, 0);
            }
            return fc2.a;
        }).role = "topbar";
    }

    /** A row of the settings list: its icon, title and subtitle; clicking it runs onClick. */
    public static void SettingsRow(ImageVector icon, long tint, String title, Object titleStyle, Object trailing, Object badge, String subtitle, Object modifier, boolean showDivider, rg0 onClick, ComposerImpl composer, int changed, int defaults) {
        LayoutTreeNode row = composer.node(1184540172, modifier == null ? ModifierCompanion.INSTANCE : modifier, (gh0) (c, flags) -> {
            TextKt.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, pl0.D(composer).l, composer, 0, 0, 131070);
            if (subtitle != null) {
                TextKt.b(subtitle, null, pl0.A(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, pl0.D(composer).m, composer, 0, 0, 131070);
            }
            return fc2.a;
        });
        row.onClick = onClick;
    }

    /** A card of a list: its title, subtitle and trailing content; clicking it runs onClick (the icon is not drawn). */
    public static void Card(StyleSpec icon, long tint, String title, Object titleStyle, Object trailing, Object badge, String subtitle, Object content, boolean showDivider, ClickHandler onClick, ComposerImpl composer, int changed, int defaults) {
        LayoutTreeNode card = composer.node(1184540173, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            TextKt.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, pl0.D(composer).l, composer, 0, 0, 131070);
            if (subtitle != null) {
                TextKt.b(subtitle, null, pl0.A(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, pl0.D(composer).m, composer, 0, 0, 131070);
            }
            if (content != null) {
                ComposeCalls.call(content, composer, 0);
            }
            return fc2.a;
        });
        card.onClick = onClick;
    }

    /** A composition local's value where the scope's locals are read (its default when none provides it). */
    public static Object readLocal(ComposeScope scope, ProvidableLocal local) {
        return scope.read(local);
    }

    /** A card holding content (a composable lambda taking the composer and its changed flags). */
    public static void show(Object modifier, Object content, ComposerImpl composer, int changed) {
        composer.node(2105494833, modifier == null ? ModifierCompanion.INSTANCE : modifier, content);
    }

    /** Kotlin's InputStream.readBytes: every byte left in the stream. */
    public static byte[] readBytes(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }


    /**
     * A card that toggles a value: a "switch" node, selected while value is true, enabled or not;
     * clicking it hands the opposite value to onValueChange. Its style, colours, text style and
     * line limits are not drawn. ParameterizedContent restarts it.
     */
    public static void card(Modifier modifier, ModifierSpec style, Mapper onValueChange, boolean value, java.util.Map colors, TextStyle typography, int maxLines, boolean enabled, int minLines, int overflow, InteractionSource interactionSource, Mapper onTextLayout, Composer composer, int changed, int defaults) {
        LayoutTreeNode node = ((ComposeContext) composer).node(-1063527938, modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
        node.role = "switch";
        node.selected = value;
        node.enabled = enabled;
        node.onClick = (rg0) () -> onValueChange.map(!value);
    }

    /** TopBar under its short name; onBack may be any Function0. */
    public static void k(String title, Object onBack, Object actions, Object composer, int changed, int defaults) {
        TopBar(title, onBack == null ? null : (rg0) () -> ComposeCalls.call(onBack), actions, (ComposerImpl) composer, changed, defaults);
    }

    /**
     * An information row (the about page's): its icon slot and title, then the value; clicking it
     * runs onClick.
     */
    public static void itemCard(Object icon, long tint, String title, Object titleStyle, Object leading, Object badge, String value, Object trailing, boolean showDivider, ClickHandler onClick, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutTreeNode row = c.node(920150448, ModifierCompanion.INSTANCE, (gh0) (c2, flags) -> {
            if (leading != null) {
                ComposeCalls.call(leading, c, 0);
            }
            TextKt.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, pl0.D(c).l, c, 0, 0, 131070);
            TextKt.b(value, null, pl0.A(c).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, pl0.D(c).m, c, 0, 0, 131070);
            if (trailing != null) {
                ComposeCalls.call(trailing, c, 0);
            }
            return fc2.a;
        });
        row.onClick = onClick;
    }

    /** A section's header: its title. */
    public static void sectionHeader(String title, Object modifier, Object action, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        TextKt.b(title, null, 0L, 0L, ag0.d, 0L, null, 0L, 0, false, 0, 0, pl0.D(c).i, c, 0, 0, 131070);
    }

    /** show() under the name the profile's cards call. */
    public static void render(Object modifier, Object content, ComposeContext composer, int changed) {
        show(modifier, content, (ComposerImpl) composer, changed);
    }

    /**
     * A character's readings as numbered pinyin ("ma1", neutral tone 5, ü as ü), from pinyin4j's
     * dictionary; none for a character it doesn't know.
     */
    public static String[] lookupPinyin(char character) throws net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination {
        net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat format = new net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat();
        format.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITH_TONE_NUMBER);
        format.setVCharType(net.sourceforge.pinyin4j.format.HanyuPinyinVCharType.WITH_U_UNICODE);
        String[] readings = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(character, format);
        return readings != null ? readings : new String[0];
    }

    /** The measured children to place with their offsets: nothing is measured here (COMPOSE.md), so none. */
    public static java.util.ArrayList collectPlacements(java.util.List measurables, Object content) {
        return null;
    }

    /** The questions about an item: delete it (confirm or cancel), or save its note (confirm or cancel). */
    public static void m(fi item, rg0 onConfirmDelete, rg0 onCancelDelete, rg0 onConfirmEditNote, rg0 onCancelEditNote, ComposerImpl composer, int changed) {
        composer.node(-1466917861, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            TextKt.b(item.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            String[] labels = {"删除", "取消", "保存备注", "取消"};
            rg0[] actions = {onConfirmDelete, onCancelDelete, onConfirmEditNote, onCancelEditNote};
            for (int i = 0; i < actions.length; i++) {
                if (actions[i] != null) {
                    LayoutTreeNode button = composer.node(-1466917862 - i, ModifierCompanion.INSTANCE, null);
                    button.role = "button";
                    button.text = labels[i];
                    button.onClick = actions[i];
                }
            }
            return fc2.a;
        }).role = "dialog";
    }
}
