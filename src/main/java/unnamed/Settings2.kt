package unnamed

import android.content.Context

/** The app's display settings: the names it shows for the dimensions. */
class Settings2(val context: Context) {
    val labels: Map<Dimension, String> = Dimension.entries.associateWith { it.label }
}

/** The settings a dimension's page reads. */
typealias Settings = Settings2
