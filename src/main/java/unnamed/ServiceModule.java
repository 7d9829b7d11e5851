/*
 * Builds the app's shared objects on demand and hands them out by class. Each binding is a
 * Provider. Most are wrapped in Scoped, so the first get builds the object and later gets return
 * that same object. ServiceFactory builds most bindings from an index, and the rest are lambdas
 * here. The constructor fills byType with each class and its provider, and provide looks a class
 * up there. Scoped only stores its factory, so constructing the module runs no binding's get.
 */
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
        /**
         * This holds the application context from the constructor, not the context that was passed
         * in. It can therefore outlive any activity that created the module.
         */
        public final Context context;

        public ContextModule(Context context) {
            this.context = context;
        }
    }

    /** Builds on first use and keeps the instance; a binding that gives null is built again later. */
    static final class Scoped implements Provider {
        private final Provider factory;
        /**
         * The field is volatile so that the unlocked read in get sees a fully built object once
         * another thread has stored it. Without volatile, double-checked locking could expose a
         * partly constructed instance.
         */
        private volatile Object instance;

        Scoped(Provider factory) {
            this.factory = factory;
        }

        @Override
        public Object get() {
            // The field is read once into a local, so the common path after the first build costs
            // a single volatile read and takes no lock.
            Object result = instance;
            if (result == null) {
                // The null check is repeated inside the lock. If two threads both saw null, the
                // second then sees the first one's result, so the factory runs only once per
                // successful build.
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

    /**
     * This is assigned in the constructor body, which runs after all the field initialisers below.
     * The lambdas that call context() only read it when get is called, by which time it is set.
     */
    public final ContextModule contextModule;
    /**
     * The integer is the only thing that tells ServiceFactory which binding to build. Each field
     * here uses a different index, from 0 to 40, and changing a number changes what that field
     * yields.
     */
    public final Provider syncWrapperProvider = new Scoped(new ServiceFactory(this, 0));
    public final Provider syncHelperProvider = new Scoped(new ServiceFactory(this, 1));
    public final Provider phoneStateReaderProvider = new Scoped(new ServiceFactory(this, 2));
    public final Provider appInfoReaderProvider = new Scoped(new ServiceFactory(this, 3));
    public final Provider networkReaderProvider = new Scoped(new ServiceFactory(this, 4));
    public final Provider accountRepositoryProvider = new Scoped(new ServiceFactory(this, 5));
    public final Provider serverConfigProvider = new Scoped(new ServiceFactory(this, 6));
    public final Provider deviceTokenStoreProvider = new Scoped(new ServiceFactory(this, 7));
    public final Provider userTokenStoreProvider = new Scoped(new ServiceFactory(this, 8));
    public final Provider httpClientProvider = new Scoped(new ServiceFactory(this, 9));
    public final Provider configStoreProvider = new Scoped(new ServiceFactory(this, 10));
    public final Provider authRepositoryProvider = new Scoped(new ServiceFactory(this, 11));
    public final Provider tokenStoreProvider = new Scoped(new ServiceFactory(this, 12));
    public final Provider syncEngineProvider = new Scoped(new ServiceFactory(this, 13));
    public final Provider networkMonitorProvider = new Scoped(new ServiceFactory(this, 14));
    public final Provider toneRepositoryProvider = new Scoped(new ServiceFactory(this, 15));
    public final Provider toneDatabaseProvider = new Scoped(new ServiceFactory(this, 16));
    public final Provider customItemSyncProvider = new Scoped(new ServiceFactory(this, 17));
    public final Provider valueKeeperProvider = new Scoped(new ServiceFactory(this, 18));
    public final Provider settingsProvider = new Scoped(new ServiceFactory(this, 19));
    public final Provider recordDaoProvider = new Scoped(new ServiceFactory(this, 20));
    public final Provider assetsContentRepositoryProvider = new Scoped(new ServiceFactory(this, 21));
    public final Provider contentSourceProvider = new Scoped(new ServiceFactory(this, 22));
    public final Provider walletClientProvider = new Scoped(new ServiceFactory(this, 23));
    public final Provider assetsPscRepoProvider = new Scoped(new ServiceFactory(this, 24));
    public final Provider enginesProvider = new Scoped(new ServiceFactory(this, 25));
    public final Provider cloudSourceProvider = new Scoped(new ServiceFactory(this, 26));
    public final Provider prefsStoreProvider = new Scoped(new ServiceFactory(this, 27));
    public final Provider voiceRecorderProvider = new Scoped(new ServiceFactory(this, 28));
    public final Provider ttsManagerProvider = new Scoped(new ServiceFactory(this, 29));
    public final Provider audioCacheProvider = new Scoped(new ServiceFactory(this, 30));
    public final Provider resourceDownloaderProvider = new Scoped(new ServiceFactory(this, 31));
    public final Provider downloadConfigProvider = new Scoped(new ServiceFactory(this, 32));
    public final Provider resourceStateStoreProvider = new Scoped(new ServiceFactory(this, 33));
    public final Provider httpClient2Provider = new Scoped(new ServiceFactory(this, 34));
    public final Provider resourcesUrlProvider = new Scoped(new ServiceFactory(this, 35));
    public final Provider practiceAnalyzerProvider = new Scoped(new ServiceFactory(this, 36));
    /**
     * This binding is built here, not by ServiceFactory. Its first get also builds the content
     * repository, analyzer and TTS manager through their own providers if they do not exist yet.
     * All three are then shared with every other user of those providers.
     */
    public final Provider practiceRepositoryProvider = new Scoped(() -> new PracticeRepository((AssetsContentRepository) assetsContentRepositoryProvider.get(), (PracticeAnalyzer) practiceAnalyzerProvider.get(), (TtsManager) ttsManagerProvider.get()));
    public final Provider trendScorerProvider = new Scoped(new ServiceFactory(this, 37));
    public final Provider analysisConfigProvider = new Scoped(new ServiceFactory(this, 38));
    public final Provider scopeRepoProvider = new Scoped(new ServiceFactory(this, 39));
    public final Provider knowledgeRepositoryProvider = new Scoped(new ServiceFactory(this, 40));
    public final Provider settingsStoreProvider = new Scoped(this::newSettingsStore);
    public final Provider localPrefsProvider = new Scoped(() -> new LocalPrefs(context()));
    public final Provider wechatSdkProvider = new Scoped(() -> new WechatSdkHolder(context()));
    /**
     * Because the binding is scoped, MainScope is created once, and every caller shares that one
     * scope together with the sync engine and account repository instances.
     */
    public final Provider scopeProviderProvider = new Scoped(() -> new ScopeProvider(kotlinx.coroutines.CoroutineScopeKt.MainScope(), (SyncEngine) syncEngineProvider.get(), (AccountRepository) accountRepositoryProvider.get()));
    public final Provider sessionStoreProvider = new Scoped(() -> new SessionStore((AccountRepository) accountRepositoryProvider.get()));
    public final Provider accountStoreProvider = new Scoped(() -> new AccountStore(context()));
    public final Provider avatarFileCacheProvider = new Scoped(() -> new AvatarFileCache(context(), (AccountStore) accountStoreProvider.get()));
    public final Provider weChatClientProvider = new Scoped(() -> new WeChatClient((WechatSdkHolder) wechatSdkProvider.get()));
    /**
     * The map is keyed by exact Class. provide does a plain HashMap lookup, so asking for a
     * supertype or interface that was never put here gives null.
     */
    private final Map<Class<?>, Provider> byType = new HashMap<>();

    public ServiceModule(Context context) {
        // The context is stored before any put. The bindings that read it through context() or
        // contextModule see the application context.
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
        // Settings2 already maps to this same provider, so this put leaves the mapping unchanged.
        byType.put(Settings2.class, settingsProvider);
        // This provider is not wrapped in Scoped. It still returns the same stored application
        // context on every call.
        byType.put(Context.class, () -> contextModule.context);
        // The DispatcherSet and StateHolder singletons live only in this map and have no field.
        // provide is the only way to reach them.
        byType.put(DispatcherSet.class, new Scoped(DispatcherSet::new));
        // RecordingViewModel's StateHolder: no click callback is bound.
        byType.put(StateHolder.class, new Scoped(() -> new StateHolder(null)));
        // zf1 and SettingsStore share one provider, so both lookups return the same zf1 object
        // that newSettingsStore builds.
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
        // These two providers are also unscoped: each lookup constructs a new TimeRepository or
        // Navigator.
        byType.put(TimeRepository.class, TimeRepository::new);
        byType.put(Navigator.class, Navigator::new);
    }

    /**
     * This reads contextModule when it is called, not when the field is initialised. That ordering
     * is what lets the settingsStoreProvider field initialiser reference it safely.
     */
    private Object newSettingsStore() {
        return new zf1(contextModule.context);
    }

    private Context context() {
        return contextModule.context;
    }

    /** The graph's instance of type, or null when the graph has no binding for it. */
    @Override
    public Object provide(Class<?> type) {
        // A missing binding gives null, and so does a Scoped binding whose factory returned null.
        // Callers must check for null and cast the result to the requested type.
        Provider provider = byType.get(type);
        return provider == null ? null : provider.get();
    }
}
