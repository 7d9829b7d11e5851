package unnamed

import android.util.Log
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CancellationException
import org.json.JSONException

class SyncEngine(
    private val userStore: UserStore,
    private val avatarStore: ToneRepository,
    private val syncStore: CustomItemSync,
    private val remoteApi: AccountRepository,
    private val cacheManager: CacheManager
) {
    suspend fun sync(prefs: PrefsBucket): Any {
        userStore.flush()
        return try {
            when (val result = remoteApi.sync()) {
                is SyncSnapshotResult -> {
                    val remoteSnapshot = result.snapshot
                    val currentSnapshot = avatarStore.load()
                    val cachedIds = cacheManager.cachedIds()
                    // Local prefs replace the stored ones before merging with remote; the
                    // untouched currentSnapshot is still passed to reconcileSnapshots alongside
                    // the cached ids.
                    val mergedSnapshot =
                        reconcileSnapshots(
                            mergeSnapshots(currentSnapshot.copy(prefs = prefs), remoteSnapshot),
                            cachedIds,
                            currentSnapshot
                        )

                    // Saved before the push, so the merged snapshot stays stored locally even when
                    // the push returns an error or throws.
                    syncStore.save(mergedSnapshot)
                    when (val pushResult = remoteApi.pushSnapshot(mergedSnapshot)) {
                        is SyncSnapshotResult -> {
                            // The snapshot returned by the push overwrites the merged one just
                            // saved.
                            syncStore.save(pushResult.snapshot)
                            // Refresh the cache from what is stored locally after the push
                            val storedSnapshot = avatarStore.load()
                            cacheManager.update(storedSnapshot.custom.items.map { item ->
                                item.id
                            })
                            SyncSuccess2(pushResult.snapshot.prefs, pushResult.syncedAt)
                        }
                        // Push errors map to the same results as fetch errors, with the merged
                        // snapshot already saved.
                        NotSignedIn -> SyncNotSignedIn
                        SessionExpired -> SyncSessionExpired
                        Conflict -> SyncConflict
                        NetworkFailure -> SyncNetworkError
                        is ErrorResult -> SyncFailure(pushResult.message)
                        else -> SyncFailure(null)
                    }
                }
                NotSignedIn -> SyncNotSignedIn
                SessionExpired -> SyncSessionExpired
                Conflict -> SyncConflict
                NetworkFailure -> SyncNetworkError
                is ErrorResult -> SyncFailure(result.message)
                else -> SyncFailure(null)
            }
        } catch (cause: CancellationException) {
            // Rethrown before the generic Exception catch so coroutine cancellation propagates
            // instead of being reported as SyncFailure.
            throw cause
        } catch (ex: IOException) {
            // An IOException gives the same result as a NetworkFailure response.
            SyncNetworkError
        } catch (ex: JSONException) {
            SyncFailure("同步数据无法解析")
        } catch (ex: Exception) {
            SyncFailure(ex.message)
        }
    }

    suspend fun uploadAvatar(bytes: ByteArray, mime: String) {
        val syncResult =
            try {
                remoteApi.uploadAvatar(bytes, mime)
            } catch (cause: CancellationException) {
                throw cause
            } catch (ex: Exception) {
                Log.w("SyncEngine", "头像上传异常: ${ex.message}")
                null
            } ?: return
        if (syncResult !is UploadOk) {
            Log.w("SyncEngine", "头像上传未成功: $syncResult")
        }
    }

    suspend fun downloadAvatar(): Serializable? {
        return try {
            // Any non-AvatarResult response gives null, the same as an exception.
            when (val result = remoteApi.fetchAvatar()) {
                is AvatarResult -> result.data
                else -> null
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (ex: Exception) {
            Log.w("SyncEngine", "头像下载异常: ${ex.message}")
            null
        }
    }
}
