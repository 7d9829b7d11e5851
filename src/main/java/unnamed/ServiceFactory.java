/*
 * Builds objects on demand for a dependency graph: each ServiceFactory pairs a ServiceModule with
 * a fixed integer id, and get() runs the one branch for that id. That branch takes the Android
 * context from the module's contextModule and other dependencies from the module's providers,
 * whose get() calls run first, left to right in argument order. Most branches call one
 * constructor; id 16 assembles the Room database for ToneDatabase step by step, checking
 * migrations, auto-migration specs and type converters before returning it. The branches for ids
 * 16 and 22 contain paths that return null, so callers of the provided value must allow for it.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.voulink.tone.data.local.ToneDatabase;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ServiceFactory implements Provider {
  public final ServiceModule module;
  /**
   * Selects the branch in get(); every value from 0 to 40 has one, and any other value throws
   * AssertionError.
   */
  public final int id;

  public ServiceFactory(final ServiceModule module, final int id) {
    super();

    this.module = module;
    this.id = id;
  }

  /**
   * The branches form one if-else chain in no numeric order; since each id matches exactly one
   * test, reordering them does not change any result.
   */
  @Override
  public final Object get() {
    String baseUrl;
    ToneDatabase toneDatabase;
    ServiceModule serviceModule = this.module;
    Context context;
    if (id == 39) {
      toneDatabase = (ToneDatabase) serviceModule.toneDatabaseProvider.get();

      ScopeDao scopeDao = toneDatabase.scopeDao();
      // The DAO from the database is passed through bm0.j before it is handed on; ids 36 and 20
      // repeat this step for their DAOs.
      bm0.j(scopeDao);

      return new ScopeRepo(scopeDao);
    } else if (id == 23) {
      // Each provider's get() runs before the constructor, so building this may trigger the
      // construction of its dependencies first.
      return new WalletClient((ServerConfig) serviceModule.serverConfigProvider.get(), (DeviceTokenStore) serviceModule.deviceTokenStoreProvider.get(), (HttpClient) serviceModule.httpClientProvider.get());
    } else if (id == 32) {

      context = serviceModule.contextModule.context;

      return new DownloadConfig(context);
    } else if (id == 13) {
      return new SyncEngine((NetworkMonitor) serviceModule.networkMonitorProvider.get(), (ToneRepository) serviceModule.toneRepositoryProvider.get(), (CustomItemSync) serviceModule.customItemSyncProvider.get(), (AccountRepository) serviceModule.accountRepositoryProvider.get(), (ValueKeeper) serviceModule.valueKeeperProvider.get());
    } else if (id == 9) {
      return new HttpClient((ServerConfig) serviceModule.serverConfigProvider.get());
    } else if (id == 17) {
      return new CustomItemSync((ToneDatabase) serviceModule.toneDatabaseProvider.get());
    } else if (id == 5) {
      return new AccountRepository((ServerConfig) serviceModule.serverConfigProvider.get(), (DeviceTokenStore) serviceModule.deviceTokenStoreProvider.get(), (UserTokenStore) serviceModule.userTokenStoreProvider.get(), (HttpClient) serviceModule.httpClientProvider.get());
    } else if (id == 2) {
      context = serviceModule.contextModule.context;

      return new PhoneStateReader(context);
    } else if (id == 16) {
      context = serviceModule.contextModule.context;

      // Builds only when StringFunctions.T is false for the name; otherwise the null-or-empty name error below
      // is raised.
      if (!StringFunctions.T("tone.db")) {
        // These collections start empty here and are passed into the configuration, so the later
        // checks see only what the migration array and the database class itself declare.
        ArrayList callbacks = new ArrayList<>();
        ArrayList typeConverters = new ArrayList<>();
        // Holds the manual migrations; b adds one, and its field a maps a start version to a map
        // keyed by end version, as read back for the auto migrations below.
        em0 migrationContainer = new em0(3, false);
        Set migrationsNotRequiredFrom = new LinkedHashSet<>();
        LinkedHashSet migrationVersions = new LinkedHashSet<>();
        ArrayList autoMigrationSpecs = new ArrayList<>();
        KClass databaseClass = mk1.a(ToneDatabase.class);
        Migration[] migrations = {ToneDatabase.FIRST_MIGRATION, ToneDatabase.SECOND_MIGRATION};
        for (int index = 0; index < 2; index++) {
          Migration migration = migrations[index];
          // Both ends of each migration are collected; for example, migrations from 1 to 2 and
          // from 2 to 3 would give the set {1, 2, 3}.
          migrationVersions.add(migration.startVersion);
          migrationVersions.add(migration.endVersion);
        }
        Migration[] migrationsCopy = Arrays.copyOf(migrations, 2);
        for (Migration migration : migrationsCopy) {
          migrationContainer.b(migration);
        }
        // Any collected version also listed in migrationsNotRequiredFrom is reported through ts1.c
        // and get() returns null; with that set still empty, no version matches.
        if (!migrationVersions.isEmpty()) {
          Iterator versionIterator = migrationVersions.iterator();
          while (versionIterator.hasNext()) {
            int version = ((Number) versionIterator.next()).intValue();
            if (migrationsNotRequiredFrom.contains(version)) {
              ts1.c(hw1.i(version,
                  "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
              return null;
            }
          }
        }
        FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory(2);
        Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager manager;
        if (systemService instanceof ActivityManager) {
          manager = (ActivityManager) systemService;
        } else {
          manager = null;
        }
        // Write-ahead logging only when an ActivityManager is available and the device is not
        // low-RAM; TRUNCATE otherwise, including when getSystemService gives null or another type.
        JournalMode journalMode = manager != null && !manager.isLowRamDevice() ? JournalMode.WRITE_AHEAD_LOGGING
            : JournalMode.TRUNCATE;
        DiskIoExecutor transactionExecutor;
        // Queries and transactions share the ArchTaskExecutor.sIOThreadExecutor executor.
        DiskIoExecutor queryExecutor = transactionExecutor = ArchTaskExecutor.sIOThreadExecutor;
        // Later steps read the migration container, type converters, auto-migration specs, both
        // executors and allowMainThreadQueries back from this configuration rather than from the
        // locals.
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, "tone.db", openHelperFactory, migrationContainer, callbacks, false, journalMode,
            queryExecutor, transactionExecutor, null, true, false, migrationsNotRequiredFrom, null, null, null, typeConverters,
            autoMigrationSpecs, false, null, null);

        // The generated implementation is looked up by reflection as <ClassName>_Impl
        Class javaClass = mm0.u(databaseClass);
        // An absent package or a null name leaves packageName empty, and then the full canonical
        // name is used unchanged.
        String packageName = "";
        Package classPackage = javaClass.getPackage();
        if (classPackage != null) {
          String name = classPackage.getName();
          if (name != null) {
            packageName = name;
          }
        }
        String canonicalName = javaClass.getCanonicalName();
        // The part of the name after the package and its dot is kept, with nested-class dots
        // turned into underscores; a nested class a.b.Outer.Db would give Outer_Db_Impl.
        String className = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
            .replace('.', '_');
        String implName = className.concat("_Impl");
        Object instance;
        try {
          // The class is loaded and initialised through the database class's own loader, so the
          // generated class must be visible to it; the package prefix is added back unless it is
          // empty.
          Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true,
              javaClass.getClassLoader());
          // The generated class needs an accessible no-argument constructor; each reflective
          // failure below becomes an unchecked exception that names the database class.
          instance = implClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
          String message = "Cannot find implementation for " + javaClass.getCanonicalName() + ". " + implName
              + " does not exist. Is Room annotation processor correctly configured?";
          throw new RuntimeException(message, e);
        } catch (IllegalAccessException e) {
          String message = "Cannot access the constructor " + javaClass.getCanonicalName();
          throw new RuntimeException(message, e);
        } catch (InstantiationException e) {
          String message = "Failed to create an instance of " + javaClass.getCanonicalName();
          throw new RuntimeException(message, e);
        } catch (NoSuchMethodException | InvocationTargetException e) {
          // sneakyThrow always throws, so these two exception types propagate unwrapped and its
          // return value is never used.
          throw sneakyThrow(e);
        }
        RoomDatabase database = (RoomDatabase) instance;
        // Set before createOpenDelegate() is called.
        database.useTempTrackingTable = true;
        RoomOpenDelegate openHelper;
        try {
          // An h51 thrown here is swallowed and handled like a missing delegate.
          openHelper = database.createOpenDelegate();
        } catch (h51 h) {
          openHelper = null;
        }
        // Without an open delegate the connection manager is constructed around an sl1 wrapper and
        // the branch then throws, so no database is returned from this path.
        if (openHelper == null) {
          sl1 driverWrapper = new sl1(database);
          FunctionReferenceImpl transactionWrapper = new FunctionReferenceImpl(2, database, do1.class, "compatTransactionCoroutineExecute",
              "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
              1, 0, 1);
          new RoomConnectionManager(configuration, driverWrapper, transactionWrapper);
          throw null;
        }
        FunctionReferenceImpl transactionWrapper = new FunctionReferenceImpl(2, database, do1.class, "compatTransactionCoroutineExecute",
            "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            1, 0, 2);
        // The connection manager must be in place before createInvalidationTracker() is called, and before the executor
        // and helper steps below read database.connectionManager.
        database.connectionManager = new RoomConnectionManager(configuration, openHelper, transactionWrapper);
        // Uses the connection manager assigned on the line above.
        database.invalidationTracker = database.createInvalidationTracker();

        // Match every required auto migration spec with a provided one
        LinkedHashMap autoMigrationSpecMap = new LinkedHashMap<>();
        Set requiredSpecs = database.getRequiredAutoMigrationSpecClasses();
        List providedSpecs = configuration.autoMigrationSpecs;
        int specCount = providedSpecs.size();
        boolean[] usedSpecs = new boolean[specCount];
        Iterator specIterator = requiredSpecs.iterator();
        while (true) {
          boolean hasNext = specIterator.hasNext();
          // foundIndex is reset for every required spec, so a match from an earlier spec cannot
          // carry over.
          int foundIndex = -1;
          if (!hasNext) {
            break;
          }
          KClass specClass = (KClass) specIterator.next();
          // providedSpecs is scanned from the last index down, so when several provided specs
          // match a class the one with the highest index wins; matches at 0 and 2 pick 2, and only
          // 2 is marked in usedSpecs.
          int index = providedSpecs.size() - 1;
          if (index >= 0) {
            while (true) {
              int next = index - 1;
              if (specClass.d(providedSpecs.get(index))) {
                usedSpecs[index] = true;
                foundIndex = index;
                break;
              }
              if (next < 0) {
                break;
              }
              index = next;
            }
          }
          // A required spec with no provided match is reported through un.h, and get() returns
          // null.
          if (foundIndex < 0) {
            un.h("A required auto migration spec (", specClass.b(),
                ") is missing in the database configuration.");
            return null;
          }
          autoMigrationSpecMap.put(specClass, providedSpecs.get(foundIndex));
        }
        // Every provided spec must have been marked by some required class; the first unmarked
        // one, checked from the end, is reported through un.t and get() returns null. An empty
        // list skips the check.
        int specIndex = providedSpecs.size() - 1;
        if (specIndex >= 0) {
          while (true) {
            int next = specIndex - 1;
            if (specIndex >= specCount || !usedSpecs[specIndex]) {
              un.t("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
              return null;
            }
            if (next < 0) {
              break;
            }
            specIndex = next;
          }
        }
        for (Migration migration : (List<Migration>) database.createAutoMigrations(autoMigrationSpecMap)) {
          int startVersion = migration.startVersion;
          int endVersion = migration.endVersion;
          em0 container = configuration.migrationContainer;
          LinkedHashMap migrationsByStart = container.a;
          boolean containsKey;
          // A null inner map for a known start version is replaced by r90.a before the end-version
          // lookup.
          if (migrationsByStart.containsKey(startVersion)) {
            Map targets = (Map) migrationsByStart.get(startVersion);
            if (targets == null) {
              targets = r90.a;
            }
            containsKey = targets.containsKey(endVersion);
          } else {
            containsKey = false;
          }
          // An auto migration is added only when no migration with the same start and end is
          // registered, so the manual migrations added earlier take precedence.
          if (!containsKey) {
            container.b(migration);
          }
        }

        // Match every required type converter with a provided one
        LinkedHashMap requiredConverters = database.getRequiredTypeConverterClasses();
        List providedConverters = configuration.typeConverters;
        boolean[] usedConverters = new boolean[providedConverters.size()];
        for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
          KClass daoClass = (KClass) entry.getKey();
          for (KClass converterClass : (List<KClass>) entry.getValue()) {
            // Searched from the end like the specs; leaving the labelled block through break found
            // keeps index at the match, while falling out of it sets index to -1.
            int index = providedConverters.size() - 1;
            found: {
              if (index >= 0) {
                while (true) {
                  int next = index - 1;
                  if (converterClass.d(providedConverters.get(index))) {
                    usedConverters[index] = true;
                    break found;
                  }
                  if (next < 0) {
                    break;
                  }
                  index = next;
                }
              }
              index = -1;
            }
            if (index >= 0) {
              Object converter = providedConverters.get(index);
              // The provided converter is stored under the converter class, not the DAO class, so
              // every DAO that needs the same converter finds the same entry.
              database.typeConverters.put(converterClass, converter);
              continue;
            }
            // A missing converter is reported with both the converter and DAO names through un.k,
            // and get() returns null.
            un.k("A required type converter (", converterClass.b(), ") for ", daoClass.b(),
                " is missing in the database configuration.");
            return null;
          }
        }
        // Every provided converter must satisfy at least one requirement; the first unused one,
        // checked from the end, throws IllegalArgumentException naming it.
        int converterIndex = providedConverters.size() - 1;
        if (converterIndex >= 0) {
          while (true) {
            int next = converterIndex - 1;
            if (!usedConverters[converterIndex]) {
              String message = "Unexpected type converter " + providedConverters.get(converterIndex)
                  + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
              throw new IllegalArgumentException(message);
            }
            if (next < 0) {
              break;
            }
            converterIndex = next;
          }
        }
        database.queryExecutor = configuration.queryExecutor;
        Executor configuredTransactionExecutor = configuration.transactionExecutor;
        // The query executor is used as is, while the transaction executor is wrapped in
        // TransactionExecutor; both come from the same configured executor.
        database.transactionExecutor = new TransactionExecutor(configuredTransactionExecutor);
        Executor internalQueryExecutor = database.queryExecutor;
        // Each of these null checks calls io0.g0 with the field's name and then throws, guarding
        // fields that were assigned just above.
        if (internalQueryExecutor == null) {
          io0.g0("internalQueryExecutor");
          throw null;
        }
        // database.coroutineScope wraps the query executor, and database.transactionContext adds the transaction executor to
        // that same base context.
        xz baseContext = (database.coroutineScope = g8.a(nl1.B(new ExecutorCoroutineDispatcherImpl(internalQueryExecutor), rn0.g()))).a;
        TransactionExecutor internalTransactionExecutor = database.transactionExecutor;
        if (internalTransactionExecutor == null) {
          io0.g0("internalTransactionExecutor");
          throw null;
        }
        database.transactionContext = baseContext.l(new ExecutorCoroutineDispatcherImpl(internalTransactionExecutor));
        database.allowMainThreadQueries = configuration.allowMainThreadQueries;
        RoomConnectionManager connectionManager = database.connectionManager;
        if (connectionManager == null) {
          io0.g0("connectionManager");
          throw null;
        }

        // Unwrap the open helper chain looking for specific helper types
        SupportSQLiteOpenHelper helper = connectionManager.supportOpenHelper;
        // Walks through DelegatingOpenHelper wrappers via getDelegate() until a PrePackagedCopyOpenHelper is found; the result is null when a
        // non-DelegatingOpenHelper is reached first.
        unwrapped: {
          if (helper != null) {
            while (true) {
              if (helper instanceof PrePackagedCopyOpenHelper) {
                break unwrapped;
              }
              if (!(helper instanceof DelegatingOpenHelper)) {
                break;
              }
              helper = ((DelegatingOpenHelper) helper).getDelegate();
            }
          }
          helper = null;
        }
        // Holds either the PrePackagedCopyOpenHelper found in the chain or null.
        PrePackagedCopyOpenHelper prepackagedHelper = (PrePackagedCopyOpenHelper) helper;
        RoomConnectionManager connectionManager2 = database.connectionManager;
        if (connectionManager2 == null) {
          io0.g0("connectionManager");
          throw null;
        }
        SupportSQLiteOpenHelper helper2 = connectionManager2.supportOpenHelper;
        SupportSQLiteOpenHelper autoClosingHelper = null;
        // The same walk through getDelegate(), this time for AutoClosingRoomOpenHelper;
        // autoClosingHelper stays null unless a match is reached before a non-delegating helper.
        if (helper2 != null) {
          while (true) {
            if (helper2 instanceof AutoClosingRoomOpenHelper) {
              autoClosingHelper = helper2;
              break;
            }
            if (!(helper2 instanceof DelegatingOpenHelper)) {
              break;
            }
            helper2 = ((DelegatingOpenHelper) helper2).getDelegate();
          }
        }
        AutoClosingRoomOpenHelper autoCloser = (AutoClosingRoomOpenHelper) autoClosingHelper;
        // The instance made by reflection is returned; the cast fails if the generated class is
        // not a ToneDatabase.
        return (ToneDatabase) database;
      }
      un.t("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
      return null;
    } else if (id == 24) {
      context = serviceModule.contextModule.context;

      return new AssetsPscRepo(context, (ContentSource) serviceModule.contentSourceProvider.get());
    } else if (id == 37) {
      return new TrendScorer();
    } else if (id == 40) {
      context = serviceModule.contextModule.context;

      return new KnowledgeRepository(context, (ContentSource) serviceModule.contentSourceProvider.get());
    } else if (id == 27) {
      context = serviceModule.contextModule.context;

      return new PrefsStore(context);
    } else if (id == 34) {
      return new HttpClient2();
    } else if (id == 21) {
      context = serviceModule.contextModule.context;

      return new AssetsContentRepository(context, (ContentSource) serviceModule.contentSourceProvider.get());
    } else if (id == 33) {
      context = serviceModule.contextModule.context;

      return new ResourceStateStore(context);
    } else if (id == 25) {
      em0 mapBuilder = new em0(2);

      mapBuilder.d(new NoopFactory(), "noop");
      mapBuilder.d(serviceModule.cloudSourceProvider.get(), "cloud");

      // Collections.EMPTY_MAP when the builder map is empty, otherwise an unmodifiable view over
      // the same map, so later changes to mapBuilder.a would show through it.
      Map entries = mapBuilder.a;
      Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
      return new MapWrapper(map);
    } else if (id == 6) {
      baseUrl = "https://service.example/";

      // Passed through StringFunctions.c0 and then StringFunctions.d0 with '/'; id 22 applies the same steps to the same
      // URL.
      baseUrl = StringFunctions.d0(StringFunctions.c0(baseUrl).toString(), '/');

      String labelText = "";
      labelText = StringFunctions.c0(labelText).toString();

      return new ServerConfig(baseUrl, labelText);
    } else if (id == 18) {
      context = serviceModule.contextModule.context;

      return new ValueKeeper(context);
    } else if (id == 26) {
      return new CloudEvaluationRepository((ServerConfig) serviceModule.serverConfigProvider.get(), (DeviceTokenStore) serviceModule.deviceTokenStoreProvider.get(), (HttpClient) serviceModule.httpClientProvider.get(), (WalletClient) serviceModule.walletClientProvider.get());
    } else if (id == 14) {
      context = serviceModule.contextModule.context;

      return new NetworkMonitor(context);
    } else if (id == 31) {
      context = serviceModule.contextModule.context;

      return new ResourceDownloader(context, (DownloadConfig) serviceModule.downloadConfigProvider.get(), (ResourceStateStore) serviceModule.resourceStateStoreProvider.get(), (HttpClient2) serviceModule.httpClient2Provider.get(), (String) serviceModule.resourcesUrlProvider.get());
    } else if (id == 35) {
      // Returns a constant String rather than a constructed object.
      return "https://service.example/resources/";
    } else if (id == 30) {
      context = serviceModule.contextModule.context;

      return new AudioCache(context, (ResourceDownloader) serviceModule.resourceDownloaderProvider.get());
    } else if (id == 29) {
      return new TtsManager(serviceModule.contextModule.context, (AudioCache) serviceModule.audioCacheProvider.get());
    } else if (id == 3) {
      context = serviceModule.contextModule.context;

      return new AppInfoReader(context);
    } else if (id == 15) {
      return new ToneRepository((ToneDatabase) serviceModule.toneDatabaseProvider.get());
    } else if (id == 1) {
      context = serviceModule.contextModule.context;

      return new SyncHelper(context);
    } else if (id == 36) {
      toneDatabase = (ToneDatabase) serviceModule.toneDatabaseProvider.get();

      PracticeDao practiceDao = toneDatabase.practiceDao();
      bm0.j(practiceDao);

      // PracticeAnalyzer takes the DAO read from the database plus four other provided
      // dependencies.
      return new PracticeAnalyzer(practiceDao, (AssetsContentRepository) serviceModule.assetsContentRepositoryProvider.get(), (TrendScorer) serviceModule.trendScorerProvider.get(), (AnalysisConfig) serviceModule.analysisConfigProvider.get(), (RecordDao) serviceModule.recordDaoProvider.get());
    } else if (id == 4) {
      context = serviceModule.contextModule.context;

      return new NetworkReader(context);
    } else if (id == 19) {
      context = serviceModule.contextModule.context;

      return new Settings2(context);
    } else if (id == 22) {
      context = serviceModule.contextModule.context;

      baseUrl = "https://service.example/";

      baseUrl = StringFunctions.d0(StringFunctions.c0(baseUrl).toString(), '/');

      // Returns null when StringFunctions.T is true for the URL, or when consent_version in
      // privacy_prefs is below 1, with a missing entry read as 0; for example a stored 0 returns
      // null and a stored 2 builds the ContentSource.
      if (!StringFunctions.T(baseUrl)) {
        if (context.getSharedPreferences("privacy_prefs", Context.MODE_PRIVATE).getInt("consent_version", 0) < 1) {
          return null;
        } else {
          return new ContentSource(baseUrl);
        }
      } else {
        return null;
      }
    } else if (id == 38) {
      return new AnalysisConfig((TrendScorer) serviceModule.trendScorerProvider.get());
    } else if (id == 10) {
      context = serviceModule.contextModule.context;

      return new ConfigStore(context);
    } else if (id == 28) {
      context = serviceModule.contextModule.context;

      return new VoiceRecorder(context);
    } else if (id == 7) {
      context = serviceModule.contextModule.context;

      return new DeviceTokenStore(context);
    } else if (id == 8) {
      context = serviceModule.contextModule.context;

      return new UserTokenStore(context);
    } else if (id == 11) {
      return new AuthRepository((AccountRepository) serviceModule.accountRepositoryProvider.get(), (TokenStore) serviceModule.tokenStoreProvider.get());
    } else if (id == 20) {
      toneDatabase = (ToneDatabase) serviceModule.toneDatabaseProvider.get();

      SyncRepository syncRepository = toneDatabase.syncRepository();
      bm0.j(syncRepository);

      return new RecordDao(syncRepository);
    } else if (id == 0) {
      SyncWrapper syncWrapper = new SyncWrapper((SyncHelper) serviceModule.syncHelperProvider.get());

      return syncWrapper;
    } else if (id == 12) {
      context = serviceModule.contextModule.context;

      return new TokenStore(context);
    } else {
      // Reached for any id outside 0 to 40, with the id as the detail message.
      throw new AssertionError(this.id);
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original Throwable, checked or not, is thrown unchanged; the
    // method never returns normally, and its RuntimeException return type only lets callers write
    // it after throw.
    throw (T) thrown;
  }
}
