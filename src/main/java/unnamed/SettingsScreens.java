/*
 * Composes the profile tab and the pages reached from it, each as a static method that draws into
 * the given ComposerImpl and navigates through the given NavHostController. A page reads its view
 * model through HomeScreens.viewModel and turns that model's flows into states with
 * Effects.collectAsState. Dialog openness lives in states remembered by the page. The page checks
 * that state before calling question or fieldDialog, and the dialog's buttons reset it. button,
 * question and fieldDialog build layout nodes under negative integer keys, and the dialogs give
 * their children keys counted down from their own. The about page swaps itself for an agreement
 * page while its remembered state holds an AssetLoader.
 */
package unnamed;

import android.content.Context;

import com.voulink.tone.ui.theme.AppTheme;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The profile tab and the pages it opens: the profile with its rows, the profile editor (nickname
 * and avatar), the settings (theme and voice), the resources (voice packs) and about.
 */
public final class SettingsScreens {
    /**
     * The names the voice pack catalog and the download states are keyed by. packTitle turns these
     * two into readable titles and shows any other name as it is.
     */
    static final String XIAOXIAO = "audio_xiaoxiao_all";
    static final String YUNYANG = "audio_yunyang_all";

    private SettingsScreens() {
    }

    /**
     * The back action of the ScreenContent bars on the settings, editor, resources and about
     * pages: each click pops the navigation stack once.
     */
    static rg0 back(NavHostController navController) {
        return () -> {
            navController.popBackStack();
            return fc2.a;
        };
    }

    /**
     * A leaf node with no content lambda. The label becomes its text, and the click is stored on
     * the node rather than run here. Every caller in this file passes true for enabled.
     */
    static void button(int key, String label, boolean enabled, rg0 onClick, ComposerImpl composer) {
        LayoutTreeNode button = composer.node(key, ModifierCompanion.INSTANCE, null);
        button.role = "button";
        button.text = label;
        button.enabled = enabled;
        button.onClick = onClick;
    }

    /**
     * A dialog asking a question: its title when there is one, SwitchLambda's text of the given
     * case, a confirm button and 取消. Either button first sets shown back to closed.
     */
    static void question(int key, MutableState shown, Object closed, String title, int textCase, String confirmLabel, rg0 onConfirm, ComposerImpl composer) {
        // The whole dialog is one node under key, and its buttons use key - 1 and key - 2. Callers
        // therefore leave room below each dialog key: the download question at -1054003 uses
        // -1054004 and -1054005, so the delete question starts at -1054006.
        composer.node(key, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            composer.currentNode().role = "dialog";
            if (title != null) {
                HomeScreens.text(title, pl0.D(composer).j, composer);
            }
            new SwitchLambda(textCase, (byte) 0).invoke(composer, 0);
            // The dialog closes before onConfirm runs, and onConfirm's result is what the click
            // returns. In points, for example, the consent dialog is already closed when
            // setEnabled(true) is called.
            button(key - 1, confirmLabel, true, () -> {
                shown.setValue(closed);
                return onConfirm.a();
            }, composer);
            // The cancel button is ConsentDialog's case 2. It only resets shown to the caller's
            // closed value.
            ConsentDialog.button(key - 2, 2, () -> {
                shown.setValue(closed);
                return fc2.a;
            }, composer);
            return fc2.a;
        });
    }

    /**
     * A dialog with a text field: SwitchLambda's title, label and placeholder (while the value is
     * empty) cases, then its hint case (none when -1), the error when there is one, a confirm
     * button and 取消 (which closes it).
     */
    static void fieldDialog(int key, MutableState shown, int titleCase, int labelCase, int placeholderCase, int hintCase, MutableState value, ch0 onValueChange, Object error,
                            String confirmLabel, rg0 onConfirm, ComposerImpl composer) {
        // The dialog, its field and its two buttons take key down to key - 3. The redeem dialog at
        // -1053105 therefore uses -1053105 to -1053108.
        composer.node(key, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            composer.currentNode().role = "dialog";
            new SwitchLambda(titleCase, (byte) 0).invoke(composer, 0);
            LayoutTreeNode field = composer.node(key - 1, ModifierCompanion.INSTANCE, (gh0) (c2, flags2) -> {
                new SwitchLambda(labelCase, (byte) 0).invoke(composer, 0);
                // value must hold a String because of the cast, so both callers remember "" rather
                // than null. The placeholder disappears as soon as one character is typed.
                if (((String) value.getValue()).isEmpty()) {
                    new SwitchLambda(placeholderCase, (byte) 0).invoke(composer, 0);
                }
                // The settings page passes -1 for no hint, while the redeem dialog passes hint
                // case 5.
                if (hintCase >= 0) {
                    new SwitchLambda(hintCase, (byte) 0).invoke(composer, 0);
                }
                return fc2.a;
            });
            field.role = "textfield";
            // The field shows whatever value holds at composition. onValueChange has to write the
            // typed text back into value, or the field will not change.
            field.text = (String) value.getValue();
            field.onValueChange = onValueChange;
            // error is an Object cast to String. Callers pass either a String or null.
            if (error != null) {
                HomeScreens.text((String) error, pl0.D(composer).m, composer);
            }
            // Unlike question, confirming here does not close the dialog; onConfirm decides. The
            // custom colour closes only when the hex parses, and redeem closes itself.
            button(key - 2, confirmLabel, true, onConfirm, composer);
            // Cancel writes Boolean.FALSE, so shown must be a Boolean state.
            ConsentDialog.button(key - 3, 2, () -> {
                shown.setValue(Boolean.FALSE);
                return fc2.a;
            }, composer);
            return fc2.a;
        });
    }

    /**
     * Any value other than "girl" gives the boy picture, including an unknown name. profileEdit
     * decodes a picture only when the avatar is not null.
     */
    static int avatarPicture(String avatar) {
        return "girl".equals(avatar) ? com.voulink.tone.R.drawable.ic_avatar_girl : com.voulink.tone.R.drawable.ic_avatar_boy;
    }

    static String avatarLabel(String avatar) {
        // equals is called on the literals, so null falls through to 未设置头像. For example, "boy"
        // gives 头像：男孩.
        return "girl".equals(avatar) ? "头像：女孩" : "boy".equals(avatar) ? "头像：男孩" : "未设置头像";
    }

    /** The profile tab: the header (avatar, nickname) opening the editor, then the rows. */
    public static void profile(NavHostController navController, ComposerImpl composer) {
        SettingsViewModel model = (SettingsViewModel) HomeScreens.viewModel(SettingsViewModel.class, composer);
        MutableState nickname = Effects.collectAsState(composer, model.nameSource);
        MutableState avatar = Effects.collectAsState(composer, model.optionSource);
        AccountDetailViewModel accountModel = (AccountDetailViewModel) HomeScreens.viewModel(AccountDetailViewModel.class, composer);
        Object auth = Effects.collectAsState(composer, accountModel.getAccount()).getValue();
        // The account counts only when it is Authenticated and bound. An unbound account shows 未登录
        // and no points, and its account row leads to case 14 instead of 15.
        AccountState account = auth instanceof Authenticated && ((Authenticated) auth).getAccount().getBound() ? ((Authenticated) auth).getAccount() : null;
        ReviewData header = new ReviewData(account == null ? "未登录" : "手机号 " + account.getPhoneMask());
        // The points card shows while the account is signed in (a LoadedState), else nothing.
        SnapshotMutableStateImpl points = new SnapshotMutableStateImpl(account == null ? null : new LoadedState(new ReviewResult(account.getBalance())), null);
        // ReviewSectionContent takes the header, the nickname and avatar states, and the
        // navigation actions in its constructor's order. The row label and target change with
        // whether an account is present.
        bo0.c(null, (gh0) (c, flags) -> {
            AssessmentCard.TopBar("我的", null, null, composer, 0, 0);
            return fc2.a;
        }, null, null, null, 0, 0L, 0L, new WindowInsets(), new ReviewSectionContent(new NavigationAction(navController, 11), header,
                (MutableObservableState) nickname, (MutableObservableState) avatar, new NavigationAction(navController, 10),
                account == null ? "账号登录" : "账号与同步", new NavigationAction(navController, account == null ? 14 : 15),
                new NavigationAction(navController, 9), new NavigationAction(navController, 12), points, new NavigationAction(navController, 15),
                new NavigationAction(navController, 12), new NavigationAction(navController, 13)), composer, 0, 0);
    }

    /**
     * The profile editor: ComposableResultScreen's case 1 (the nickname, saved by TaskRunner case 17,
     * then back; the avatar, picked or removed) in the Scaffold, the picker offering the two avatars.
     */
    public static void profileEdit(NavHostController navController, ComposerImpl composer) {
        SettingsViewModel model = (SettingsViewModel) HomeScreens.viewModel(SettingsViewModel.class, composer);
        MutableState saving = Effects.collectAsState(composer, model.flagFlow);
        MutableState nickname = Effects.collectAsState(composer, model.nameFlow);
        MutableState error = Effects.collectAsState(composer, model.errorFlow);
        String avatar = (String) Effects.collectAsState(composer, model.optionSource).getValue();
        MutableState picking = Effects.rememberState(composer, Boolean.FALSE);
        // The avatar picture is decoded from resources on each composition while an avatar is set.
        // With none, the editor gets a null image.
        AvatarImage image = avatar == null ? null : new AvatarImage(android.graphics.BitmapFactory.decodeResource(composer.host.getContext().getResources(), avatarPicture(avatar)));
        // The editor's avatar click opens the picker by setting picking. Closing it happens only
        // when a choice is made.
        ComposableResultScreen editor = new ComposableResultScreen(() -> picking.setValue(Boolean.TRUE), model, new NavigationAction(navController, 4),
                image, (MutableValueState) saving, (MutableValueState) nickname, (MutableValueState) error);
        bo0.c(null, (gh0) (c, flags) -> {
            new ScreenContent(9, back(navController)).g(composer, 0);
            return fc2.a;
        }, null, null, null, 0, 0L, 0L, new WindowInsets(), (hh0) (padding, c, changed) -> {
            editor.invoke(padding, c, changed);
            // The picker is drawn after the editor in the same scaffold content. The avatar now in
            // use is marked by comparing each key with avatar.
            if ((Boolean) picking.getValue()) {
                for (String key : new String[] {"girl", "boy"}) {
                    yx0.m(avatarPicture(key), null, "girl".equals(key) ? "女孩头像" : "男孩头像", null, key.equals(avatar), true, (rg0) () -> {
                        // A choice saves through the model's settings and then closes the picker.
                        // The new avatar reaches this screen through optionSource.
                        model.settings.saveAvatar(key);
                        picking.setValue(Boolean.FALSE);
                        return fc2.a;
                    }, composer, 0);
                }
            }
            return fc2.a;
        }, composer, 0, 0);
    }

    /** The settings page: the theme colours (presets and a custom hex) and the voice. */
    public static void settings(NavHostController navController, ComposerImpl composer) {
        av1 model = (av1) HomeScreens.viewModel(av1.class, composer);
        String themeKey = (String) Effects.collectAsState(composer, model.themeKey).getValue();
        TtsMode mode = (TtsMode) Effects.collectAsState(composer, model.mode).getValue();
        TtsState engine = (TtsState) Effects.collectAsState(composer, model.engineState).getValue();
        String status = (String) Effects.collectAsState(composer, model.tts.statusText).getValue();
        java.util.List<String> packs = (java.util.List<String>) Effects.collectAsState(composer, model.packs).getValue();
        // These four states are remembered here, not held by the model. They keep the custom
        // colour dialog, its text, its error and the pending pack question while this page is
        // composed.
        MutableState customOpen = Effects.rememberState(composer, Boolean.FALSE);
        MutableState hex = Effects.rememberState(composer, "");
        MutableState hexError = Effects.rememberState(composer, null);
        MutableState packPrompt = Effects.rememberState(composer, null);
        // The preset in use is derived from the collected key, and the custom row is given the
        // colour the theme currently provides.
        AppTheme theme = AppTheme.fromKey(themeKey);
        // The colour in use is the one the app's theme (AppContent's AppTheme) provides.
        long inUse = pl0.A(composer).a;
        composer.node(-1053001, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            new ScreenContent(17, back(navController)).g(composer, 0);
            // The theme section (presets, the custom colour row) and the voice section are
            // ComposeLambdaWrapper's tags 2 and 1; the engine card its tag 3.
            new ComposeLambdaWrapper(model, (ReadableState) () -> theme, (ReadableState) () -> new Color(inUse), customOpen, hex, 2).g(composer, 0);
            if ((Boolean) customOpen.getValue()) {
                // The custom colour's dialog: SwitchLambda's title, label and placeholder.
                fieldDialog(-1053002, customOpen, 7, 8, 9, -1, hex, (ch0) value -> {
                    hex.setValue(value);
                    hexError.setValue(null);
                    return fc2.a;
                }, hexError.getValue(), "应用自定义颜色", () -> {
                    // AppTheme.custom returns null for text it cannot parse. In that case the
                    // dialog stays open with the message, and only a parsed colour is applied and
                    // closes the dialog.
                    AppTheme custom = AppTheme.custom((String) hex.getValue());
                    if (custom == null) {
                        hexError.setValue("颜色格式不正确，请输入 6 位十六进制数，如 3F51B5");
                    } else {
                        model.setTheme(custom);
                        customOpen.setValue(Boolean.FALSE);
                    }
                    return fc2.a;
                }, composer);
            }
            new ComposeLambdaWrapper(model, (ReadableState) () -> engine, (ReadableState) () -> packs, (ReadableState) () -> mode, packPrompt, 1).g(composer, 0);
            // packPrompt is non-null while a missing pack's question is pending. question closes
            // it back to null, and confirming goes to navigation case 22.
            if (packPrompt.getValue() != null) {
                // A missing pack's row asks about its download (SwitchLambda case 10).
                question(-1053006, packPrompt, null, null, 10, "前往下载", new NavigationAction(navController, 22), composer);
            }
            // 打开系统语音设置: TaskRunner 25 tells when the settings did not open.
            new ComposeLambdaWrapper(engine, status, new TaskRunner(new Transform(26, null), 25, composer.host.getContext()), (ch0) state -> {
                // Whatever state the engine card reports, the model is refreshed so engine, status
                // and packs are collected again.
                model.refresh();
                return fc2.a;
            }, null, 3).g(composer, 0);
            // The AI evaluation card is drawn last inside the settings node. It owns its own node
            // and dialogs.
            points(composer);
            return fc2.a;
        });
    }

    /**
     * The AI evaluation card (ScoreResultContent kind 1): the switch, turned on through its consent
     * (SwitchLambda case 0), the points, the check-in, and the redeem-code dialog (SwitchLambda
     * cases 2 to 5).
     */
    static void points(ComposerImpl composer) {
        PointsViewModel model = (PointsViewModel) HomeScreens.viewModel(PointsViewModel.class, composer);
        boolean enabled = (Boolean) Effects.collectAsState(composer, model.getSettings().getEnabled()).getValue();
        WalletStatus wallet = (WalletStatus) Effects.collectAsState(composer, model.getStatus()).getValue();
        String message = (String) Effects.collectAsState(composer, model.getMessage()).getValue();
        MutableState consentOpen = Effects.rememberState(composer, Boolean.FALSE);
        MutableState redeemOpen = Effects.rememberState(composer, Boolean.FALSE);
        MutableState code = Effects.rememberState(composer, "");
        composer.node(-1053101, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            // Turning the switch on only opens the consent dialog, and enabling waits for its
            // confirm. Turning it off disables at once.
            new ScoreResultContent(enabled, wallet, (ch0) on -> {
                if ((Boolean) on) {
                    consentOpen.setValue(Boolean.TRUE);
                } else {
                    model.setEnabled(false);
                }
                return fc2.a;
            }, wallet == WalletStatus.Loading.INSTANCE, () -> {
                model.checkIn();
                return fc2.a;
            }, () -> {
                redeemOpen.setValue(Boolean.TRUE);
                return fc2.a;
            }).f(pt.INSTANCE, composer, 0);
            // A wallet error is shown only while evaluation is enabled. The model's message is
            // shown in either case.
            if (enabled && wallet instanceof WalletStatus.WalletError) {
                HomeScreens.text(((WalletStatus.WalletError) wallet).getMessage(), pl0.D(composer).m, composer);
            }
            if (message != null) {
                HomeScreens.text(message, pl0.D(composer).m, composer);
            }
            return fc2.a;
        });
        // Both dialogs are drawn after the card's node, outside it. Their openness is remembered
        // in this method.
        if ((Boolean) consentOpen.getValue()) {
            question(-1053102, consentOpen, Boolean.FALSE, "开启 AI 云端评测", 0, "同意并开启", () -> {
                model.setEnabled(true);
                return fc2.a;
            }, composer);
        }
        if ((Boolean) redeemOpen.getValue()) {
            fieldDialog(-1053105, redeemOpen, 2, 3, 4, 5, code, (ch0) value -> {
                code.setValue(value);
                return fc2.a;
            }, null, "兑换", () -> {
                // The code is read before it is cleared, so the redeem call gets what was typed
                // and the next opening starts empty.
                redeemOpen.setValue(Boolean.FALSE);
                model.redeem((String) code.getValue());
                code.setValue("");
                return fc2.a;
            }, composer);
        }
    }

    static String packTitle(String name) {
        // For example, packTitle(YUNYANG) gives 云扬男声语音包, and any other name comes back unchanged.
        return XIAOXIAO.equals(name) ? "晓晓女声语音包" : YUNYANG.equals(name) ? "云扬男声语音包" : name;
    }

    /**
     * The resources page: each voice pack the backend lists as its download card
     * (ComposeContentLambda tag 6: version and size, then its state); a download asks first
     * (SwitchLambda case 6), as does deleting a downloaded pack (case 1).
     */
    public static void resources(NavHostController navController, ComposerImpl composer) {
        ResourcesViewModel model = (ResourcesViewModel) HomeScreens.viewModel(ResourcesViewModel.class, composer);
        Map<String, DownloadRequest> catalog = (Map<String, DownloadRequest>) Effects.collectAsState(composer, model.catalog).getValue();
        String error = (String) Effects.collectAsState(composer, model.catalogError).getValue();
        // Download states are keyed by pack name, the same keys as the catalog.
        Map<String, Object> states = (Map<String, Object>) Effects.collectAsState(composer, model.states.stateStore).getValue();
        MutableState downloading = Effects.rememberState(composer, null);
        MutableState deleting = Effects.rememberState(composer, null);
        composer.node(-1054001, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            new ScreenContent(16, back(navController)).g(composer, 0);
            // A catalog error takes precedence and offers a retry through load. A null catalog
            // without an error means the list is still loading.
            if (error != null) {
                HomeScreens.text(error, pl0.D(composer).m, composer);
                button(-1054002, "重试", true, () -> {
                    model.load();
                    return fc2.a;
                }, composer);
            } else if (catalog == null) {
                HomeScreens.text("正在获取资源列表…", pl0.D(composer).m, composer);
            } else {
                for (Map.Entry<String, DownloadRequest> pack : catalog.entrySet()) {
                    String name = pack.getKey();
                    // A pack with no state yet is treated as NoState, which is then cast to
                    // DownloadState for the card.
                    Object state = states.getOrDefault(name, NoState.INSTANCE);
                    // Downloading asks first: the click only records the name, and the question
                    // below starts the download.
                    rg0 download = () -> {
                        downloading.setValue(name);
                        return fc2.a;
                    };
                    new ComposeContentLambda(new UpdateUiState(new ReleaseInfo(packTitle(name), pack.getValue().type, pack.getValue().expectedSize), (DownloadState) state), download,
                            state instanceof DownloadCompleted ? (rg0) () -> {
                                deleting.setValue(name);
                                return fc2.a;
                            } : download, (rg0) () -> {
                                model.delete(name);
                                return fc2.a;
                            }, 6).f(null, composer, 0);
                }
            }
            // Each question closes back to null, so at most one download question and one delete
            // question show at a time.
            String toDownload = (String) downloading.getValue();
            if (toDownload != null) {
                question(-1054003, downloading, null, null, 6, "确定", () -> {
                    model.download(toDownload);
                    return fc2.a;
                }, composer);
            }
            String toDelete = (String) deleting.getValue();
            if (toDelete != null) {
                question(-1054006, deleting, null, null, 1, "确定", () -> {
                    model.delete(toDelete);
                    return fc2.a;
                }, composer);
            }
            return fc2.a;
        });
    }

    /** The text of an asset page without its markup, one line a paragraph. */
    static String assetText(Context context, String path) {
        // try-with-resources closes the asset stream. A missing or unreadable asset yields 无法打开
        // followed by its path, instead of an exception.
        try (InputStream in = context.getAssets().open(path)) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // (?s) lets the head match across lines. Closing h1 and p tags become line breaks, and
            // every other tag is dropped. For example, "<h1>A</h1>\n<p>B</p>" becomes "A\n\nB\n",
            // and the next step turns it into "A\nB".
            String body = html.replaceAll("(?s)<head>.*?</head>", "").replaceAll("</(h1|p)>", "\n").replaceAll("<[^>]+>", "");
            // A line break followed by whitespace, including blank lines, collapses into one line
            // break, and trim removes the trailing one.
            return body.replaceAll("\n\\s+", "\n").trim();
        } catch (IOException e) {
            return "无法打开 " + path;
        }
    }

    /**
     * An agreement's page in place of what opened it: its top bar and the asset in a WebView (the
     * loader shown holds makes it; its text is kept on the node). Back, or the bar's back button,
     * sets shown back to null.
     */
    static void agreement(MutableState shown, ComposerImpl composer) {
        // Called only while shown holds a loader, which about checks first.
        AssetLoader loader = (AssetLoader) shown.getValue();
        Context context = composer.host.getContext();
        rg0 close = () -> {
            shown.setValue(null);
            return fc2.a;
        };
        composer.node(-1055002, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            // Keyed on the loader: while this page shows, a back callback closes it instead of
            // leaving the about page. Disposal removes the callback, so it does not outlive the
            // agreement.
            Effects.disposableEffect(composer, loader, () -> {
                BackCallback callback = new DispatchingTask((BackHandlerOwner) handled -> close.a());
                composer.host.backCallbacks.add(callback);
                return () -> {
                    composer.host.backCallbacks.remove(callback);
                    return kotlin.Unit.INSTANCE;
                };
            });
            // The title follows the asset path: user_agreement.html gives 用户协议, and any path not
            // starting with "user" gives 隐私政策.
            AssessmentCard.TopBar(loader.assetPath.startsWith("user") ? "用户协议" : "隐私政策", close, null, composer, 0, 0);
            LayoutTreeNode web = composer.node(-1055003, ModifierCompanion.INSTANCE, null);
            web.role = "webview";
            // The stripped text is stored on the webview node before the loader's map runs with
            // the same context.
            web.text = assetText(context, loader.assetPath);
            loader.map(context);
            return fc2.a;
        });
    }

    /** A click showing the agreement the loader opens. */
    static rg0 show(MutableState shown, AssetLoader loader) {
        // The click stores the loader as the page to show. about then composes the agreement
        // instead of itself.
        return () -> {
            shown.setValue(loader);
            return fc2.a;
        };
    }

    /**
     * The about page (ScreenContent case 0): the app's name, version and developer
     * (PreviewContentLambda case 6), its registration numbers (case 15) and the agreements.
     */
    public static void about(NavHostController navController, ComposerImpl composer) {
        // Remembered across compositions. While it holds a loader, the agreement replaces the
        // whole about page, and returning skips the about node.
        MutableState page = Effects.rememberState(composer, null);
        if (page.getValue() != null) {
            agreement(page, composer);
            return;
        }
        composer.node(-1055001, ModifierCompanion.INSTANCE, (gh0) (c, flags) -> {
            new ScreenContent(0, back(navController)).g(composer, 0);
            AssessmentCard.show(null, new PreviewContentLambda(6), composer, 0);
            AssessmentCard.show(null, new PreviewContentLambda(15), composer, 0);
            // The two agreement buttons are ConsentDialog cases 17 and 18. Each opens its own
            // asset through show.
            ConsentDialog.button(-1055004, 17, show(page, new AssetLoader(0, "user_agreement.html")), composer);
            ConsentDialog.button(-1055005, 18, show(page, new AssetLoader(0, "privacy_policy.html")), composer);
            return fc2.a;
        });
    }
}
