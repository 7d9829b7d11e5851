package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Custom practice, the host its card's actions go to: the text typed (LessonUiState.title), the
 * item it makes (its syllables: each character's first reading in pinyin4j's dictionary; a
 * character it has no reading for adds none), and 我的内容, what is saved (lessons). dispatcher is
 * the speech player the card's standard sound and its engine check go to.
 */
class ActionHost(private val repo: ScopeRepo, @JvmField val dispatcher: TtsManager) : ViewModel() {
    private val _state = MutableStateFlow(LessonUiState("", null, emptyList()))
    val state: StateFlow<LessonUiState> = _state

    init {
        viewModelScope.launch { repo.items.collect { saved -> _state.update { it.copy(lessons = saved) } } }
    }

    /** An event named by the text a person typed (ActivityLauncher kind 1). */
    fun dispatch(event: Event) = setInput(event.name ?: "")

    /** The typed text and the item MultiStepTask (case 6) makes of it from each character's readings. */
    fun setInput(text: String) {
        _state.update { MultiStepTask(text, 6, this).h(it) as LessonUiState }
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
data class LessonUiState(@JvmField val title: String, @JvmField val item: ContentItem?, @JvmField val lessons: List<LessonItem>) {
    companion object {
        /** copy() with defaults: each set bit of mask (1 title, 2 item, 4 lessons) keeps the state's own value. */
        @JvmStatic
        fun copy(state: LessonUiState, title: String?, item: ContentItem?, lessons: List<LessonItem>?, mask: Int): LessonUiState =
            LessonUiState(if (mask and 1 != 0) state.title else title!!, if (mask and 2 != 0) state.item else item, if (mask and 4 != 0) state.lessons else lessons!!)
    }
}
