package unnamed;

import com.voulink.tone.ui.theme.AppTheme;

/**
 * The app's root content, in the theme the settings keep: a Scaffold whose content (ContentLambda)
 * is the navigation host with RouteNavigator's graph, above the bottom tabs (knowledge, home, PSC test, profile).
 */
public final class AppContent implements gh0 {
    static final String[] TAB_ROUTES = {"knowledge", "home", "psc", "profile"};
    static final String[] TAB_LABELS = {"知识", "首页", "测试", "我的"};

    public final NavHostController navController;

    public AppContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        SettingsStore settings = (SettingsStore) ((ViewModelGraph.Owner) composer.host.getContext()).graph().provide(SettingsStore.class);
        String themeKey = (String) Effects.collectAsState(composer, settings.themeState).getValue();
        AppTheme.Content(AppTheme.fromKey(themeKey), (gh0) (c0, flags0) -> composer.node(-1700001, ModifierCompanion.INSTANCE, new gh0() {
            @Override
            public Object g(Object c, Object flags) {
                // The Scaffold (through its restart lambda, BindingInvoker): ContentLambda's content,
                // the NavHost with RouteNavigator's graph, above the bottom tabs.
                ContentProvider tabs = (c2, flags2) -> {
                    composer.node(-1700003, ModifierCompanion.INSTANCE, new gh0() {
                        @Override
                        public Object g(Object c3, Object flags3) {
                            String current = navController.currentRoute();
                            for (int i = 0; i < TAB_ROUTES.length; i++) {
                                String route = TAB_ROUTES[i];
                                LayoutTreeNode tab = composer.node(-1700010 - i, ModifierCompanion.INSTANCE, null);
                                tab.role = "tab";
                                tab.text = TAB_LABELS[i];
                                tab.selected = route.equals(current);
                                // NavigationAction's kinds 0 to 3 are the tabs in this order.
                                tab.onClick = new NavigationAction(navController, i);
                            }
                            return fc2.a;
                        }
                    });
                    return fc2.a;
                };
                new BindingInvoker(ModifierCompanion.INSTANCE, null, tabs, null, 0, 0, new ContentLambda(10, navController), 0).invoke(composer, 0);
                ConsentDialog.show(composer);
                return fc2.a;
            }
        }), composer);
        return fc2.a;
    }
}
