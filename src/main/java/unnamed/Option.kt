package unnamed

/** An answer option of a quiz question: the item it names (ChoiceAction hands it to the pick handler). */
data class Option(@JvmField val item: ContentItem)
