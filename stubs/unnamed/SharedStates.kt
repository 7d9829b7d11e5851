// Stand-in for kotlinx.coroutines.flow's SharingStarted.WhileSubscribed under the name the files
// use; ResponseParser.stateIn hands its delays on to the real stateIn.
package unnamed

/** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis). */
class WhileSubscribedStart(stopTimeoutMillis: Long, replayExpirationMillis: Long) : SubscriptionPolicy(stopTimeoutMillis, replayExpirationMillis)

/** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis) under the short name ny1. */
class ny1(stopTimeoutMillis: Long, replayExpirationMillis: Long) : SubscriptionPolicy(stopTimeoutMillis, replayExpirationMillis)
