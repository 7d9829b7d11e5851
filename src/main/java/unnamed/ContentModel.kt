package unnamed

/** The five things the app trains and tests: initials, finals, tones, tone changes, intonation. */
enum class Dimension(
    /** The dimension's name as the app shows it. */
    @JvmField val label: String,
) {
    INITIAL("声母"),
    FINAL("韵母"),
    TONE("声调"),
    SANDHI("变调"),
    INTONATION("语调"),
    ;

    /** The rows a dimension's lazy list shows (MultiStepTask case 14); the enum itself holds none. */
    @JvmField val items: List<Any?> = emptyList()
}

/** A category as a dimension's page lists it. */
typealias SceneEntry = Category

/** What an item is: a character, a word, a sentence or a paragraph. */
enum class ItemType {
    CHAR,
    WORD,
    SENTENCE,
    PARAGRAPH,
}

/** Core categories are for everyone; dialect categories train what speakers of some regions mix up. */
enum class CategoryTier {
    CORE,
    DIALECT,
}

/** One thing to hear and say, with the pinyin and tone of each syllable. */
data class ContentItem(
    @JvmField val id: String,
    @JvmField val type: ItemType,
    @JvmField val text: String,
    @JvmField val syllables: List<Candidate>,
    @JvmField val category: String,
) {
    /** The syllables as the evaluation, the paper builder and the item card take them (each Candidate is a Syllable). */
    @JvmField val candidates: List<Syllable> = syllables

    /** The id, type and syllables under the names the exam controller reads them by. */
    val itemId: String get() = id
    val kind: ItemType get() = type
    val reference: List<Candidate> get() = syllables

    /** The item as a report's plan stores it (CoroutineScopeBuilder.parseItem reads it back). */
    fun toJson(): org.json.JSONObject =
        org.json.JSONObject()
            .put("id", id)
            .put("type", type.name)
            .put("text", text)
            .put("category", category)
            .put("syllables", org.json.JSONArray(syllables.map { org.json.JSONObject().put("pinyin", it.pinyin).put("tone", it.tone) }))
}

/** A practice category: its items share a pronunciation point of one dimension. */
data class Category(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val tier: CategoryTier,
    @JvmField val dimension: Dimension,
    @JvmField val regions: List<String>,
    @JvmField val orderWeight: Int,
) {
    /** The id as the analyzer reads it. */
    val categoryId: String get() = id

    /** The ids the category is found by (a filter on a category id reads them): its own. */
    @JvmField val ids: List<String> = listOf(id)

    /** The dialect regions whose speakers find this category hard, as one text; null when none. */
    val region: String? get() = regions.takeIf { it.isNotEmpty() }?.joinToString(",")
}

/** A knowledge category: a group of articles. */
data class CategoryItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val dimension: Dimension,
    @JvmField val orderWeight: Int,
) {
    /** The id, under the name the dialect page picks its sections by ("voice_basics", "dialects"). */
    @JvmField
    val key: String = id
}

/** A knowledge article: a title and its paragraphs. */
data class ArticleItem(
    @JvmField val id: String,
    @JvmField val categoryId: String,
    @JvmField val title: String,
    @JvmField val paragraphs: List<String>,
    @JvmField val orderWeight: Int,
)
