package unnamed;

import android.content.Context;
import com.voulink.tone.data.local.ToneDatabase;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's service graph (its DI component): one provider for each binding ServiceFactory builds,
 * each keeping the one instance it made; contextModule holds the application context.
 */
public final class ServiceModule implements ViewModelGraph, FlagStore {
    /** The application context the bindings are built with. */
    public static final class ContextModule {
        public final Context context;

        public ContextModule(Context context) {
            this.context = context;
        }
    }

    /** Builds on first use and keeps the instance; a binding that gives null is built again later. */
    static final class Scoped implements ug1 {
        private final ug1 factory;
        private volatile Object instance;

        Scoped(ug1 factory) {
            this.factory = factory;
        }

        @Override
        public Object get() {
            Object result = instance;
            if (result == null) {
                synchronized (this) {
                    result = instance;
                    if (result == null) {
                        result = factory.get();
                        instance = result;
                    }
                }
            }
            return result;
        }
    }

    public final ContextModule contextModule;
    public final ug1 syncWrapperProvider = new Scoped(new ServiceFactory(this, 0));
    public final ug1 syncHelperProvider = new Scoped(new ServiceFactory(this, 1));
    public final ug1 phoneStateReaderProvider = new Scoped(new ServiceFactory(this, 2));
    public final ug1 appInfoReaderProvider = new Scoped(new ServiceFactory(this, 3));
    public final ug1 networkReaderProvider = new Scoped(new ServiceFactory(this, 4));
    public final ug1 accountRepositoryProvider = new Scoped(new ServiceFactory(this, 5));
    public final ug1 serverConfigProvider = new Scoped(new ServiceFactory(this, 6));
    public final ug1 deviceTokenStoreProvider = new Scoped(new ServiceFactory(this, 7));
    public final ug1 userTokenStoreProvider = new Scoped(new ServiceFactory(this, 8));
    public final ug1 httpClientProvider = new Scoped(new ServiceFactory(this, 9));
    public final ug1 configStoreProvider = new Scoped(new ServiceFactory(this, 10));
    public final ug1 authRepositoryProvider = new Scoped(new ServiceFactory(this, 11));
    public final ug1 tokenStoreProvider = new Scoped(new ServiceFactory(this, 12));
    public final ug1 syncEngineProvider = new Scoped(new ServiceFactory(this, 13));
    public final ug1 networkMonitorProvider = new Scoped(new ServiceFactory(this, 14));
    public final ug1 toneRepositoryProvider = new Scoped(new ServiceFactory(this, 15));
    public final ug1 toneDatabaseProvider = new Scoped(new ServiceFactory(this, 16));
    public final ug1 customItemSyncProvider = new Scoped(new ServiceFactory(this, 17));
    public final ug1 valueKeeperProvider = new Scoped(new ServiceFactory(this, 18));
    public final ug1 settingsProvider = new Scoped(new ServiceFactory(this, 19));
    public final ug1 recordDaoProvider = new Scoped(new ServiceFactory(this, 20));
    public final ug1 assetsContentRepositoryProvider = new Scoped(new ServiceFactory(this, 21));
    public final ug1 contentSourceProvider = new Scoped(new ServiceFactory(this, 22));
    public final ug1 walletClientProvider = new Scoped(new ServiceFactory(this, 23));
    public final ug1 assetsPscRepoProvider = new Scoped(new ServiceFactory(this, 24));
    public final ug1 enginesProvider = new Scoped(new ServiceFactory(this, 25));
    public final ug1 cloudSourceProvider = new Scoped(new ServiceFactory(this, 26));
    public final ug1 prefsStoreProvider = new Scoped(new ServiceFactory(this, 27));
    public final ug1 voiceRecorderProvider = new Scoped(new ServiceFactory(this, 28));
    public final ug1 ttsManagerProvider = new Scoped(new ServiceFactory(this, 29));
    public final ug1 audioCacheProvider = new Scoped(new ServiceFactory(this, 30));
    public final ug1 resourceDownloaderProvider = new Scoped(new ServiceFactory(this, 31));
    public final ug1 downloadConfigProvider = new Scoped(new ServiceFactory(this, 32));
    public final ug1 resourceStateStoreProvider = new Scoped(new ServiceFactory(this, 33));
    public final ug1 httpClient2Provider = new Scoped(new ServiceFactory(this, 34));
    public final ug1 resourcesUrlProvider = new Scoped(new ServiceFactory(this, 35));
    public final ug1 practiceAnalyzerProvider = new Scoped(new ServiceFactory(this, 36));
    public final ug1 practiceRepositoryProvider = new Scoped(() -> new PracticeRepository((AssetsContentRepository) assetsContentRepositoryProvider.get(), (PracticeAnalyzer) practiceAnalyzerProvider.get(), (TtsManager) ttsManagerProvider.get()));
    public final ug1 trendScorerProvider = new Scoped(new ServiceFactory(this, 37));
    public final ug1 analysisConfigProvider = new Scoped(new ServiceFactory(this, 38));
    public final ug1 scopeRepoProvider = new Scoped(new ServiceFactory(this, 39));
    public final ug1 knowledgeRepositoryProvider = new Scoped(new ServiceFactory(this, 40));
    public final ug1 settingsStoreProvider = new Scoped(this::newSettingsStore);
    public final ug1 localPrefsProvider = new Scoped(() -> new LocalPrefs(context()));
    public final ug1 wechatSdkProvider = new Scoped(() -> new WechatSdkHolder(context()));
    public final ug1 scopeProviderProvider = new Scoped(() -> new ScopeProvider(kotlinx.coroutines.CoroutineScopeKt.MainScope(), (SyncEngine) syncEngineProvider.get(), (AccountRepository) accountRepositoryProvider.get()));
    public final ug1 sessionStoreProvider = new Scoped(() -> new SessionStore((AccountRepository) accountRepositoryProvider.get()));
    public final ug1 accountStoreProvider = new Scoped(() -> new AccountStore(context()));
    public final ug1 avatarFileCacheProvider = new Scoped(() -> new AvatarFileCache(context(), (AccountStore) accountStoreProvider.get()));
    public final ug1 weChatClientProvider = new Scoped(() -> new WeChatClient((WechatSdkHolder) wechatSdkProvider.get()));
    private final Map<Class<?>, ug1> byType = new HashMap<>();

    public ServiceModule(Context context) {
        this.contextModule = new ContextModule(context.getApplicationContext());
        byType.put(SyncWrapper.class, syncWrapperProvider);
        byType.put(SyncHelper.class, syncHelperProvider);
        byType.put(PhoneStateReader.class, phoneStateReaderProvider);
        byType.put(AppInfoReader.class, appInfoReaderProvider);
        byType.put(NetworkReader.class, networkReaderProvider);
        byType.put(AccountRepository.class, accountRepositoryProvider);
        byType.put(ServerConfig.class, serverConfigProvider);
        byType.put(DeviceTokenStore.class, deviceTokenStoreProvider);
        byType.put(UserTokenStore.class, userTokenStoreProvider);
        byType.put(HttpClient.class, httpClientProvider);
        byType.put(ConfigStore.class, configStoreProvider);
        byType.put(AuthRepository.class, authRepositoryProvider);
        byType.put(TokenStore.class, tokenStoreProvider);
        byType.put(SyncEngine.class, syncEngineProvider);
        byType.put(NetworkMonitor.class, networkMonitorProvider);
        byType.put(ToneRepository.class, toneRepositoryProvider);
        byType.put(ToneDatabase.class, toneDatabaseProvider);
        byType.put(CustomItemSync.class, customItemSyncProvider);
        byType.put(ValueKeeper.class, valueKeeperProvider);
        byType.put(Settings2.class, settingsProvider);
        byType.put(RecordDao.class, recordDaoProvider);
        byType.put(AssetsContentRepository.class, assetsContentRepositoryProvider);
        byType.put(ContentSource.class, contentSourceProvider);
        byType.put(WalletClient.class, walletClientProvider);
        byType.put(AssetsPscRepo.class, assetsPscRepoProvider);
        byType.put(MapWrapper.class, enginesProvider);
        byType.put(CloudEvaluationRepository.class, cloudSourceProvider);
        byType.put(PrefsStore.class, prefsStoreProvider);
        byType.put(VoiceRecorder.class, voiceRecorderProvider);
        byType.put(TtsManager.class, ttsManagerProvider);
        byType.put(AudioCache.class, audioCacheProvider);
        byType.put(ResourceDownloader.class, resourceDownloaderProvider);
        byType.put(DownloadConfig.class, downloadConfigProvider);
        byType.put(ResourceStateStore.class, resourceStateStoreProvider);
        byType.put(HttpClient2.class, httpClient2Provider);
        byType.put(PracticeAnalyzer.class, practiceAnalyzerProvider);
        byType.put(PracticeRepository.class, practiceRepositoryProvider);
        byType.put(TrendScorer.class, trendScorerProvider);
        byType.put(AnalysisConfig.class, analysisConfigProvider);
        byType.put(ScopeRepo.class, scopeRepoProvider);
        byType.put(KnowledgeRepository.class, knowledgeRepositoryProvider);
        byType.put(Settings2.class, settingsProvider);
        byType.put(Context.class, () -> contextModule.context);
        byType.put(DispatcherSet.class, new Scoped(DispatcherSet::new));
        // RecordingViewModel's StateHolder: no click callback is bound.
        byType.put(StateHolder.class, new Scoped(() -> new StateHolder(null)));
        byType.put(zf1.class, settingsStoreProvider);
        byType.put(SettingsStore.class, settingsStoreProvider);
        byType.put(LocalPrefs.class, localPrefsProvider);
        byType.put(WechatSdkHolder.class, wechatSdkProvider);
        byType.put(ScopeProvider.class, scopeProviderProvider);
        byType.put(SessionStore.class, sessionStoreProvider);
        byType.put(AccountStore.class, accountStoreProvider);
        byType.put(AvatarFileCache.class, avatarFileCacheProvider);
        byType.put(WeChatClient.class, weChatClientProvider);
        // The stats page's own: a new one for each view model.
        byType.put(StatsRepository.class, () -> new StatsRepository((PracticeAnalyzer) practiceAnalyzerProvider.get()));
        byType.put(TimeRepository.class, TimeRepository::new);
        byType.put(Navigator.class, Navigator::new);
    }

    private Object newSettingsStore() {
        return new zf1(contextModule.context);
    }

    private Context context() {
        return contextModule.context;
    }

    /** The graph's instance of type, or null when the graph has no binding for it. */
    @Override
    public Object provide(Class<?> type) {
        ug1 provider = byType.get(type);
        return provider == null ? null : provider.get();
    }
}
