package unnamed

// Collects one of the host's flows, chosen by [type], into a collector bound to the host.
class ScopeLaunchLambda(val host: FlowHost, val type: Int) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        // Type 0 collects host events; any other value collects observed states, tagging
        // HostCollector with 1.
        when (type) {
            0 -> {
                val events = host.eventSource.events
                events.upstream.collect(HostCollector(host, 0))
            }
            else -> {
                val states = host.stateSource.observe()
                states.collect(HostCollector(host, 1))
            }
        }
    }
}
