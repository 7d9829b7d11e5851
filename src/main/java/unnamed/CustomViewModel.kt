package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Custom practice: the text typed, its syllables (each character's reading as the app's content
 * gives it; a character it has no reading for adds none), and 我的内容, what is saved.
 */
class CustomViewModel(private val repo: ScopeRepo, private val content: AssetsContentRepository) : ViewModel() {
    private val _input = MutableStateFlow("")
    val input: StateFlow<String> = _input
    private val _item = MutableStateFlow<ContentItem?>(null)
    val item: StateFlow<ContentItem?> = _item
    val saved = repo.items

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

    fun setInput(text: String) {
        _input.value = text
        val trimmed = text.trim()
        val syllables = trimmed.mapNotNull { readings[it] }
        _item.value = if (trimmed.isEmpty() || syllables.isEmpty()) null else {
            // Punctuation makes a sentence; so does text longer than 6 characters.
            val type = if (trimmed.any { it in "。！？，、,.!?;；" } || trimmed.length > 6) ItemType.SENTENCE else ItemType.WORD
            ContentItem("custom_unsaved", type, trimmed, syllables, "custom")
        }
    }

    /** Saves the item shown to 我的内容, its syllables as numbered pinyin ("ma1 ma0"). */
    fun save() {
        val item = _item.value ?: return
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
