/*
 * Draws one piece of screen UI through the Compose runtime, picked by screenIndex, which the
 * constructor fixes. g is called with a ComposerImpl and an Integer of change bits. Twelve cases
 * emit AssessmentCard.TopBar with a fixed title. Cases 10 to 13 and the default emit
 * AssessmentCard.SettingsRow with an icon, case 8 builds a row that holds a button, and cases 1
 * and 2 call do1.a. Every branch hands navigator to the call it makes and returns fc2.a. The icons
 * for cases 10, 11, 12 and the default are built on first use and kept in static fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds the two values that each call of g reads. Both fields are final, so one instance always
 * renders the same branch.
 */
public final class ScreenContent implements gh0 {
    /**
     * Selects the switch branch in g. The values 0 to 18 each have their own case, and any other
     * value, negative ones included, falls to the default row with the History icon.
     */
    public final int screenIndex;
    /**
     * Passed unchanged as an argument to the TopBar, SettingsRow, do1.a or sg.g call of whichever
     * branch runs; this class never invokes it itself.
     */
    public final rg0 navigator;

    public ScreenContent(int ignored, int screenIndex, rg0 navigator) {
        this.screenIndex = screenIndex;
        this.navigator = navigator;
    }

    /**
     * Sets the same two fields as the three-argument constructor above.
     */
    public ScreenContent(int screenIndex, rg0 navigator) {
        this.screenIndex = screenIndex;
        this.navigator = navigator;
    }

    /**
     * Both arguments arrive as Object and are cast in each branch. A first argument that is not a
     * ComposerImpl throws ClassCastException. In the branches that unbox the second argument, a
     * null one throws NullPointerException. The return value is fc2.a on every path.
     */
    @Override
    public final Object g(Object composerArgument, Object changedArgument) {
        int screenIndex = this.screenIndex;
        // Shared return value; no branch returns anything else.
        fc2 result = fc2.a;
        // Never reassigned, so (changed & 3) != 2 ? true : fallback gives the same boolean as
        // (changed & 3) != 2, the form that cases 11, 12 and the default use.
        boolean fallback = false;
        // No case falls through, because each block ends in its own return.
        switch (screenIndex) {
            case 0:
                {
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    // Worked values: changed = 2 passes 0 and false, changed = 3 passes 1 and
                    // true, and changed = 0 passes 0 and true.
                    int changed = (Integer) changedArgument;
                    // shouldExecute gets bit 0 of changed and whether the two low bits differ from 2. When it
                    // returns false the body is skipped and skipToGroupEnd is called, so the block must emit
                    // nothing on that path.
                    if ($composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The title literal is the only argument that differs among the twelve
                        // TopBar branches; null, 6 and 4 are the same in all of them. The same
                        // title string also appears in case 13's SettingsRow, so the two do not
                        // change together.
                        AssessmentCard.TopBar("关于", this.navigator, null, $composer, 6, 4);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Case 2 below is identical line for line, so indices 1 and 2 give the same output.
            // Neither case reads changedArgument, so a null there does not fail.
            case 1:
                {
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    // changed is not taken from changedArgument here. It is rebuilt with mn0.R(1) and
                    // handed to do1.a.
                    int updatedChanged = mn0.R(1);
                    do1.a(this.navigator, $composer, updatedChanged);
                    return result;
                }
            case 2:
                {
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    int updatedChanged = mn0.R(1);
                    do1.a(this.navigator, $composer, updatedChanged);
                    return result;
                }
            case 3:
                {
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ($composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        AssessmentCard.TopBar("账号登录", this.navigator, null, $composer, 6, 4);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 4:
                {
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ($composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        AssessmentCard.TopBar("账号与备份", this.navigator, null, $composer, 6, 4);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 5:
                {
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ($composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // This title is also the title of the default branch's SettingsRow.
                        AssessmentCard.TopBar("我的报告", this.navigator, null, $composer, 6, 4);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 6:
                {
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ($composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        AssessmentCard.TopBar("自定义练习", this.navigator, null, $composer, 6, 4);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 7:
                {
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ($composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        AssessmentCard.TopBar("弱项画像", this.navigator, null, $composer, 6, 4);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 8:
                {
                    // Unlike the other branches, this one builds its layout node inline. It
                    // prepares the modifier, measure policy, key hash and locals, opens the node,
                    // applies the setters, emits the button and closes the node.
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ($composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The row modifier chains three calls, starting from ModifierCompanion.INSTANCE, with the
                        // values 1.0, 48 and 8.
                        mz0 rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.b(ModifierCompanion.INSTANCE,
                                1.0F), 48.0F), 8.0F, 0.0F, 2);
                        Alignment verticalAlignment = e6.o;
                        // The measure policy comes from do1.a_3 and verticalAlignment and is
                        // stored on the node by the ew.SetMeasurePolicy call below.
                        RowMeasurePolicy measurePolicy = RowKt.a(do1.a_3, verticalAlignment, $composer, 48);
                        // The hash is read from compoundKeyHash before startReusableNode opens the node, so it is the value
                        // compared and stored below.
                        int hashCode = Long.hashCode($composer.compoundKeyHash);
                        // Read before the node is opened and then stored on it through
                        // ew.SetResolvedCompositionLocals.
                        PersistentCompositionLocalMap localMap = $composer.currentLocals();
                        // The result of io0.V, not rowModifier itself, is the value that
                        // ew.SetModifier receives below.
                        mz0 materializedModifier = io0.V($composer, rowModifier);
                        // Used only on the inserting path, through createNode.
                        bx nodeFactory = ew.Constructor;
                        // startReusableNode must come before createNode or useNode. Together with end(true) below it brackets one
                        // layout node, and a missing half leaves the composer unbalanced.
                        $composer.startReusableNode();
                        // When inserting is set, a new node is created through nodeFactory. Otherwise useNode
                        // reuses the existing one.
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        // Each rn0.F call pairs a setter from ew with a value. Measure policy and
                        // locals go first, the key hash is conditional, and the modifier comes
                        // last, all before the button content is emitted.
                        rn0.F($composer, ew.SetMeasurePolicy, measurePolicy);
                        rn0.F($composer, ew.SetResolvedCompositionLocals, localMap);
                        uc setHash = ew.SetCompositeKeyHash;
                        // The hash is written only for a new node, or when the value rememberedValue returns no
                        // longer equals the one captured above.
                        if ($composer.inserting || !io0.F($composer.rememberedValue(), hashCode)) {
                            HashUtils.updateCompositeHash(hashCode, $composer, hashCode, setHash);
                        }
                        rn0.F($composer, ew.SetModifier, materializedModifier);
                        // sg.g gets navigator first, then null, false and three more nulls, then
                        // this lambda as content.
                        ComposableLambdaImpl buttonContent = up0.t;
                        sg.g(this.navigator, null, false, null, null, null, buttonContent, $composer, 805306368, 510);
                        // Closes the node opened by startReusableNode above. Button content is emitted between the
                        // two calls.
                        $composer.end(true);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 9:
                {
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ($composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        AssessmentCard.TopBar("编辑资料", this.navigator, null, $composer, 6, 4);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Cases 10, 11, 12 and the default follow the same steps: read a static cache field,
            // build the icon if the field is null, store it, then draw the row with it.
            case 10:
                {
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ($composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // up0.L is a static field, so it is shared by every instance; once it is
                        // non-null, the path code below is skipped.
                        ImageVector icon = up0.L;
                        // Build the icon once and cache it.
                        if (icon == null) {
                            // Constructed with the same arguments as the other three builders in
                            // this class except the name string.
                            bl0 builder = new bl0("Outlined.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillType.NonZero;
                            long color = Color.Black;
                            SolidColor fill = new SolidColor(color);
                            // Three node lists, each ending with the shared close node Close.c, are
                            // each added as a separate path with its own SolidColor fill of colour Color.Black.
                            ArrayList nodes = new ArrayList<>(32);
                            // Each bar starts at a MoveTo, goes 4 right, moves vertically to an
                            // absolute y, comes 4 back left and closes, so every bar is 4 wide.
                            // The three bars start at x = 4, 16 and 10.
                            nodes.add(new MoveTo(4.0F, 9.0F));
                            nodes.add(new RelativeHorizontalTo(4.0F));
                            nodes.add(new VerticalTo(11.0F));
                            nodes.add(new RelativeHorizontalTo(-4.0F));
                            Close close = Close.c;
                            nodes.add(close);
                            bl0.a(builder, nodes, fill);
                            SolidColor fill2 = new SolidColor(color);
                            ArrayList nodes2 = new ArrayList<>(32);
                            nodes2.add(new MoveTo(16.0F, 13.0F));
                            nodes2.add(new RelativeHorizontalTo(4.0F));
                            nodes2.add(new VerticalTo(7.0F));
                            nodes2.add(new RelativeHorizontalTo(-4.0F));
                            nodes2.add(close);
                            bl0.a(builder, nodes2, fill2);
                            SolidColor fill3 = new SolidColor(color);
                            ArrayList nodes3 = new ArrayList<>(32);
                            nodes3.add(new MoveTo(10.0F, 4.0F));
                            nodes3.add(new RelativeHorizontalTo(4.0F));
                            nodes3.add(new VerticalTo(16.0F));
                            nodes3.add(new RelativeHorizontalTo(-4.0F));
                            nodes3.add(close);
                            bl0.a(builder, nodes3, fill3);
                            // builder.b() is called only after the third list has been added, and
                            // the ImageVector it returns is what gets cached in up0.L.
                            icon = builder.b();
                            up0.L = icon;
                        }
                        // Cases 10, 11 and 12 pass identical arguments apart from icon, title and
                        // subtitle; the tint comes from at.y3 in all three.
                        AssessmentCard.SettingsRow(icon, at.y3, "练习统计", null, null, null, "答题量、错题与正确率概览", null, false, this.navigator, $composer, 102236592, 184);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 11:
                {
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // c20.u is this icon's own static cache, separate from the other three.
                        ImageVector icon = c20.u;
                        // Build the icon once and cache it.
                        if (icon == null) {
                            bl0 builder = new bl0("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillType.NonZero;
                            SolidColor fill = new SolidColor(Color.Black);
                            // PathBuilder collects the commands into path.nodes, which bl0.a takes as an
                            // ArrayList.
                            PathBuilder path = new PathBuilder(20, (byte) 0);
                            // The first subpath is the arrow outline. From (19, 9) it goes left 4
                            // to (15, 9), up to (15, 3), across to (9, 3), down 6 to (9, 9) and
                            // out to (5, 9). Two 7-unit diagonals then meet at (12, 16) and return
                            // to (19, 9).
                            path.moveTo(19.0F, 9.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.lineTo(15.0F, 3.0F);
                            path.lineTo(9.0F, 3.0F);
                            path.verticalLineToRelative(6.0F);
                            path.lineTo(5.0F, 9.0F);
                            path.lineToRelative(7.0F, 7.0F);
                            path.lineToRelative(7.0F, -7.0F);
                            path.close();
                            // The second subpath runs from (11, 11) up to (11, 5), right 2, down 6
                            // to (13, 11), right to (14.17, 11), down to (12, 13.17), across to
                            // (9.83, 11) and back to (11, 11).
                            path.moveTo(11.0F, 11.0F);
                            path.lineTo(11.0F, 5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(1.17F);
                            path.lineTo(12.0F, 13.17F);
                            path.lineTo(9.83F, 11.0F);
                            path.lineTo(11.0F, 11.0F);
                            path.close();
                            // The third subpath is the rectangle from (5, 18) to (19, 20): right
                            // 14, down 2, then back to x = 5.
                            path.moveTo(5.0F, 18.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(5.0F, 20.0F);
                            path.close();
                            // All three subpaths go in one bl0.a call with one fill, whereas case
                            // 10 makes one call for each shape.
                            bl0.a(builder, path.nodes, fill);
                            // The cache is written only after builder.b() returns, so an exception
                            // while building leaves c20.u null and the next call builds again.
                            icon = builder.b();
                            c20.u = icon;
                        }
                        AssessmentCard.SettingsRow(icon, at.y3, "资源管理", null, null, null, "语音模型、标准音频包按需下载", null, false, this.navigator, $composer, 102236592, 184);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 12:
                {
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // bo0.d is this icon's static cache.
                        ImageVector icon = bo0.d;
                        // Build the icon once and cache it.
                        if (icon == null) {
                            bl0 builder = new bl0("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillType.NonZero;
                            SolidColor fill = new SolidColor(Color.Black);
                            // Built like the icon above: one PathBuilder, several closed subpaths, one
                            // bl0.a call.
                            PathBuilder path = new PathBuilder(20, (byte) 0);
                            // The first subpath is the outer outline, drawn mostly with relative
                            // moves from (19.43, 12.98) and closed back to that point.
                            path.moveTo(19.43F, 12.98F);
                            path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                            path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                            path.lineToRelative(2.11F, -1.65F);
                            path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                            path.lineToRelative(-2.0F, -3.46F);
                            path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                            path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                            path.lineToRelative(-2.49F, 1.0F);
                            path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                            path.lineToRelative(-0.38F, -2.65F);
                            path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                            path.lineToRelative(-0.38F, 2.65F);
                            path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                            path.lineToRelative(-2.49F, -1.0F);
                            path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                            path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                            path.lineToRelative(-2.0F, 3.46F);
                            path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                            path.lineToRelative(2.11F, 1.65F);
                            path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                            path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                            path.lineToRelative(-2.11F, 1.65F);
                            path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                            path.lineToRelative(2.0F, 3.46F);
                            path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                            path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                            path.lineToRelative(2.49F, -1.0F);
                            path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                            path.lineToRelative(0.38F, 2.65F);
                            path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                            path.lineToRelative(0.38F, -2.65F);
                            path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                            path.lineToRelative(2.49F, 1.0F);
                            path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                            path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                            path.lineToRelative(2.0F, -3.46F);
                            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                            path.lineToRelative(-2.11F, -1.65F);
                            path.close();
                            // The second subpath starts at (17.45, 11.27) and traces a smaller
                            // outline inside the first.
                            path.moveTo(17.45F, 11.27F);
                            path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                            path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                            path.lineToRelative(-0.14F, 1.13F);
                            path.lineToRelative(0.89F, 0.7F);
                            path.lineToRelative(1.08F, 0.84F);
                            path.lineToRelative(-0.7F, 1.21F);
                            path.lineToRelative(-1.27F, -0.51F);
                            path.lineToRelative(-1.04F, -0.42F);
                            path.lineToRelative(-0.9F, 0.68F);
                            path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                            path.lineToRelative(-1.06F, 0.43F);
                            path.lineToRelative(-0.16F, 1.13F);
                            path.lineToRelative(-0.2F, 1.35F);
                            path.horizontalLineToRelative(-1.4F);
                            path.lineToRelative(-0.19F, -1.35F);
                            path.lineToRelative(-0.16F, -1.13F);
                            path.lineToRelative(-1.06F, -0.43F);
                            path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                            path.lineToRelative(-0.91F, -0.7F);
                            path.lineToRelative(-1.06F, 0.43F);
                            path.lineToRelative(-1.27F, 0.51F);
                            path.lineToRelative(-0.7F, -1.21F);
                            path.lineToRelative(1.08F, -0.84F);
                            path.lineToRelative(0.89F, -0.7F);
                            path.lineToRelative(-0.14F, -1.13F);
                            path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                            path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
                            path.lineToRelative(0.14F, -1.13F);
                            path.lineToRelative(-0.89F, -0.7F);
                            path.lineToRelative(-1.08F, -0.84F);
                            path.lineToRelative(0.7F, -1.21F);
                            path.lineToRelative(1.27F, 0.51F);
                            path.lineToRelative(1.04F, 0.42F);
                            path.lineToRelative(0.9F, -0.68F);
                            path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                            path.lineToRelative(1.06F, -0.43F);
                            path.lineToRelative(0.16F, -1.13F);
                            path.lineToRelative(0.2F, -1.35F);
                            path.horizontalLineToRelative(1.39F);
                            path.lineToRelative(0.19F, 1.35F);
                            path.lineToRelative(0.16F, 1.13F);
                            path.lineToRelative(1.06F, 0.43F);
                            path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                            path.lineToRelative(0.91F, 0.7F);
                            path.lineToRelative(1.06F, -0.43F);
                            path.lineToRelative(1.27F, -0.51F);
                            path.lineToRelative(0.7F, 1.21F);
                            path.lineToRelative(-1.07F, 0.85F);
                            path.lineToRelative(-0.89F, 0.7F);
                            path.lineToRelative(0.14F, 1.13F);
                            path.close();
                            // A circle of radius 4 about (12, 12). The first curve goes from (12,
                            // 8) to (8, 12). Each reflective curve mirrors the previous control
                            // point to reach (12, 16), then (16, 12), then back to (12, 8).
                            path.moveTo(12.0F, 8.0F);
                            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.close();
                            // A circle of radius 2 about (12, 12), traced the same way from (12,
                            // 14) through (10, 12), (12, 10) and (14, 12).
                            path.moveTo(12.0F, 14.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.close();
                            bl0.a(builder, path.nodes, fill);
                            icon = builder.b();
                            bo0.d = icon;
                        }
                        // Same argument pattern as case 10; only the icon, title and subtitle
                        // differ.
                        AssessmentCard.SettingsRow(icon, at.y3, "设置", null, null, null, "主题配色、音色选择", null, false, this.navigator, $composer, 102236592, 184);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 13:
                {
                    // This is the only SettingsRow branch whose tint comes from the current
                    // ColorScheme and whose icon is not built in this class. Its flags argument
                    // also differs from cases 10 to 12, and its title matches case 0's TopBar.
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ($composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The icon comes from cm0.getInfo() on every call, with no cache here. Its tint
                        // is field s of the ColorScheme value read from the composition local ColorSchemeKt.a.
                        AssessmentCard.SettingsRow(cm0.getInfo(), ((ColorScheme) $composer.consume(ColorSchemeKt.a)).s, "关于", null, null, null, "忆迪普通话 · v1.0", null, false, this.navigator, $composer, 102236544, 184);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 14:
                {
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ($composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        AssessmentCard.TopBar("录音自查", this.navigator, null, $composer, 6, 4);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 15:
                {
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ($composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        AssessmentCard.TopBar("跟读示范", this.navigator, null, $composer, 6, 4);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 16:
                {
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ($composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // This title matches the SettingsRow title in case 11.
                        AssessmentCard.TopBar("资源管理", this.navigator, null, $composer, 6, 4);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 17:
                {
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ($composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // This title matches the SettingsRow title in case 12.
                        AssessmentCard.TopBar("设置", this.navigator, null, $composer, 6, 4);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 18:
                {
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ($composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // This title matches the SettingsRow title in case 10.
                        AssessmentCard.TopBar("练习统计", this.navigator, null, $composer, 6, 4);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    ComposerImpl $composer = (ComposerImpl) composerArgument;
                    int changed = (Integer) changedArgument;
                    if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // io0.s is the static cache for this branch's icon.
                        ImageVector icon = io0.s;
                        // Build the icon once and cache it.
                        if (icon == null) {
                            bl0 builder = new bl0("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillType.NonZero;
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder(20, (byte) 0);
                            // The outer subpath starts at (13, 3), curves to (4, 12), runs to (1,
                            // 12), dips to about (4.96, 16.03) and comes back to (9, 12), then (6,
                            // 12). A radius-7 ring about (13, 12) passes (13, 5), (20, 12) and
                            // (13, 19). The outer radius-9 curve then returns through (13, 21) and
                            // (22, 12) to (13, 3).
                            path.moveTo(13.0F, 3.0F);
                            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.lineTo(1.0F, 12.0F);
                            path.lineToRelative(3.89F, 3.89F);
                            path.lineToRelative(0.07F, 0.14F);
                            path.lineTo(9.0F, 12.0F);
                            path.lineTo(6.0F, 12.0F);
                            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                            path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                            path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                            path.lineToRelative(-1.42F, 1.42F);
                            path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                            path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                            path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                            path.close();
                            // The second subpath goes from (12, 8) down 5 to (12, 13), out to
                            // (16.25, 15.52), up to (17.02, 14.24), back to (13.5, 12.15), then
                            // straight up to (13.5, 8) and closes.
                            path.moveTo(12.0F, 8.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineToRelative(4.25F, 2.52F);
                            path.lineToRelative(0.77F, -1.28F);
                            path.lineToRelative(-3.52F, -2.09F);
                            path.lineTo(13.5F, 8.0F);
                            path.close();
                            bl0.a(builder, path.nodes, fill);
                            icon = builder.b();
                            io0.s = icon;
                        }
                        // The tint is field a of the Color held in b of io0.M(wb1.INITIAL). This row
                        // passes no subtitle string.
                        AssessmentCard.SettingsRow(icon, ((Color) io0.M(wb1.INITIAL).b).value, "我的报告", null, null, null, null, null, false, this.navigator, $composer, 100663680, 248);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
