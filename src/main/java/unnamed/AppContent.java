package unnamed;

import com.voulink.tone.ui.theme.AppTheme;

/**
 * The app's root content, in the theme the settings keep: ContentLambda's Scaffold content (the
 * navigation host with RouteNavigator's graph) above the bottom tabs (knowledge, home, PSC test, profile).
 */
public final class AppContent implements gh0 {
    static final String[] TAB_ROUTES = {"knowledge", "home", "psc", "profile"};
    static final String[] TAB_LABELS = {"知识", "首页", "测试", "我的"};
    static final d91 INNER_PADDING = new d91(0.0F, 0.0F, 0.0F, 0.0F);

    public final k31 navController;

    public AppContent(k31 navController) {
        this.navController = navController;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        pw composer = (pw) composerArg;
        k31 navController = this.navController;
        SettingsStore settings = (SettingsStore) ((ViewModelGraph.Owner) composer.host.getContext()).graph().provide(SettingsStore.class);
        String themeKey = (String) Effects.collectAsState(composer, settings.themeState).getValue();
        AppTheme.Content(AppTheme.fromKey(themeKey), (gh0) (c0, flags0) -> composer.node(-1700001, jz0.a, new gh0() {
            @Override
            public Object g(Object c, Object flags) {
                composer.node(-1700002, jz0.a, new gh0() {
                    @Override
                    public Object g(Object c2, Object flags2) {
                        // The Scaffold's content: the NavHost with RouteNavigator's graph, inside the padding the tabs leave.
                        new ContentLambda(10, navController).f(INNER_PADDING, composer, 0);
                        return fc2.a;
                    }
                });
                composer.node(-1700003, jz0.a, new gh0() {
                    @Override
                    public Object g(Object c2, Object flags2) {
                        String current = navController.currentRoute();
                        for (int i = 0; i < TAB_ROUTES.length; i++) {
                            String route = TAB_ROUTES[i];
                            LayoutTreeNode tab = composer.node(-1700010 - i, jz0.a, null);
                            tab.role = "tab";
                            tab.text = TAB_LABELS[i];
                            tab.selected = route.equals(current);
                            // NavigationAction's kinds 0 to 3 are the tabs in this order.
                            tab.onClick = new NavigationAction(navController, i);
                        }
                        return fc2.a;
                    }
                });
                ConsentDialog.show(composer);
                return fc2.a;
            }
        }), composer);
        return fc2.a;
    }
}
