package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Custom practice, the host its card's actions go to: the text typed (LessonUiState.title), the
 * item it makes (its syllables: each character's reading as the app's content gives it; a
 * character it has no reading for adds none), and 我的内容, what is saved (lessons). dispatcher is
 * the speech player the card's standard sound and its engine check go to.
 */
class ActionHost(private val repo: ScopeRepo, private val content: AssetsContentRepository, @JvmField val dispatcher: TtsManager) : ViewModel() {
    private val _state = MutableStateFlow(LessonUiState("", null, emptyList()))
    val state: StateFlow<LessonUiState> = _state

    init {
        viewModelScope.launch { repo.items.collect { saved -> _state.update { it.copy(lessons = saved) } } }
    }

    /** Each character's first reading in the content: single characters, then words read one syllable a character. */
    private val readings: Map<Char, Candidate> by lazy {
        val map = LinkedHashMap<Char, Candidate>()
        for (item in content.items) {
            if (item.text.length == item.syllables.size) {
                item.text.forEachIndexed { i, c -> map.putIfAbsent(c, item.syllables[i]) }
            }
        }
        map
    }

    /** An event named by the text a person typed (ActivityLauncher kind 1). */
    fun dispatch(event: Event) = setInput(event.name ?: "")

    fun setInput(text: String) {
        val trimmed = text.trim()
        val syllables = trimmed.mapNotNull { readings[it] }
        val item = if (trimmed.isEmpty() || syllables.isEmpty()) null else {
            // Punctuation makes a sentence; so does text longer than 6 characters.
            val type = if (trimmed.any { it in "。！？，、,.!?;；" } || trimmed.length > 6) ItemType.SENTENCE else ItemType.WORD
            ContentItem("custom_unsaved", type, trimmed, syllables, "custom")
        }
        _state.update { it.copy(title = text, item = item) }
    }

    /** Saves the item shown to 我的内容, its syllables as numbered pinyin ("ma1 ma0"). */
    fun save() {
        val item = _state.value.item ?: return
        viewModelScope.launch { repo.save(item.text, item.syllables.joinToString(" ") { it.syllable + it.tone }) }
    }

    /** Puts a saved item up for practice again. */
    fun load(record: CustomContentRecord) {
        setInput(record.text)
    }

    fun delete(record: CustomContentRecord) {
        viewModelScope.launch { repo.delete(record.id) }
    }
}

/** The custom practice page: the text typed, the item it makes (null for none) and 我的内容. */
data class LessonUiState(@JvmField val title: String, @JvmField val item: ContentItem?, @JvmField val lessons: List<LessonItem>)
