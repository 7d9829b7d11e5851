package unnamed

import android.content.Context

/** The app's display settings: the names it shows for the dimensions, also as a state ([settings]). */
open class Settings2(val context: Context) {
    /** Whether a field's text may be acted on (ChoiceHandler kind 0 selects all only then). */
    @JvmField val enabled = SnapshotMutableStateImpl(true, null)
    val labels: Map<Dimension, String> = Dimension.entries.associateWith { it.label }
    @JvmField val settings = ci1(StateFlowImpl(labels))
}

/** The settings a dimension's page reads. */
typealias Settings = Settings2
