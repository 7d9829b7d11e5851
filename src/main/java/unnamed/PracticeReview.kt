package unnamed

/** The sections of the PSC paper whose takes the review replays. */
enum class SectionKind {
    CHAR,
    WORD,
    PARAGRAPH,
}

/** What the review of takes keeps: the ids of the last comprehensive paper's items, in paper order. */
object PracticeData {
    @JvmField
    @Volatile
    var allowedChars: List<String> = emptyList()
}

/** The review's state: the sections with takes, and the item whose take is playing. */
class PracticeState(@JvmField val sections: List<PscReviewSection>, @JvmField val playingId: String?) {
    /** The item whose take is playing (PracticeBodyContent shows its text), null while none plays. */
    @JvmField val data: ContentItem? = sections.flatMap { it.items.filterIsInstance<ContentItem>() }.firstOrNull { it.id == playingId }

    /** [defaults] as Kotlin's default mask: bit 1 leaves no sections, bit 2 nothing playing. */
    constructor(defaults: Int, sections: List<PscReviewSection>?) :
        this(if (defaults and 1 != 0 || sections == null) emptyList() else sections, null)

    companion object {
        /** The state with another item playing (none for null). */
        @JvmStatic
        fun copy(state: PracticeState, playingId: String?) = PracticeState(state.sections, playingId)
    }
}

/** Orders items as their ids stand in a list (kind 2: the paper order of the review). */
class ListLookup(val kind: Int, val order: List<*>) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        order.indexOf((first as ContentItem).id).compareTo(order.indexOf((second as ContentItem).id))
}

/** Told when a take has played to its end (kind 21: the review's): nothing plays any more. */
class PlaybackHandler(val kind: Int, val viewModel: PracticeViewModel) : ClickHandler {
    override fun invoke(): Any {
        viewModel.state.updateState(null, PracticeState.copy(viewModel.state.value as PracticeState, null))
        return fc2.a
    }
}
