package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A practice session of items shown one at a time (what the item card's actions go to): its page
 * (the items and the index shown), stepping back and forth, and player, the speech player its
 * standard sound and engine check go to.
 */
abstract class SessionContent(@JvmField val player: TtsManager) : ViewModel() {
    abstract val page: StateFlow<ExamPage>

    abstract fun previous()

    abstract fun next()

    /** The item shown, or null. */
    val currentItem: ContentItem? get() = page.value.items.getOrNull(page.value.index)
}

/** A session's items and the index of the one shown. */
data class ExamPage(@JvmField val index: Int, @JvmField val items: List<ContentItem>)

/** The follow-read page of a category: its items and the one shown. */
class ReadingViewModel(savedStateHandle: SavedStateHandle, source: AssetsContentRepository, player: TtsManager) : SessionContent(player) {
    val categoryId: String = savedStateHandle.get<String>("categoryId") ?: ""
    val category: Category? = source.findCategory(categoryId)
    val items: List<ContentItem> = source.charAndWordItems(categoryId)

    private val _index = MutableStateFlow(0)
    val index: StateFlow<Int> = _index

    private val _page = MutableStateFlow(ExamPage(0, items))
    override val page: StateFlow<ExamPage> = _page

    val current: ContentItem? get() = items.getOrNull(_index.value)

    override fun previous() {
        if (_index.value > 0) _index.value -= 1
        _page.value = ExamPage(_index.value, items)
    }

    override fun next() {
        if (_index.value < items.size - 1) _index.value += 1
        _page.value = ExamPage(_index.value, items)
    }

    companion object {
        /** The item's syllables with their tone marks, space-separated. */
        @JvmStatic
        fun markedPinyin(syllables: List<Candidate>): String =
            syllables.joinToString(" ") { PinyinToneMarks.applyToneMark(it.tone, it.syllable) }

        /** The tone's name, as the item card shows it. */
        @JvmStatic
        fun toneName(tone: Int): String = when (tone) {
            0 -> "轻声"
            1 -> "阴平（第一声）"
            2 -> "阳平（第二声）"
            3 -> "上声（第三声）"
            4 -> "去声（第四声）"
            else -> "未知"
        }

        /** What the recording view model practises for [item]: its take is [file]. */
        @JvmStatic
        fun practice(item: ContentItem, file: String): SetText {
            val syllables = item.syllables.map { Syllable(it.syllable, it.tone) }
            val single = item.syllables.size == 1 && item.syllables[0].tone in 1..4
            return SetText(item.text, markedPinyin(item.syllables), file, item.type, syllables, single,
                if (single) item.syllables[0].tone else null)
        }
    }
}
