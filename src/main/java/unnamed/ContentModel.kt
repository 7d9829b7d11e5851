package unnamed

/** The five things the app trains and tests: initials, finals, tones, tone changes, intonation. */
enum class Dimension {
    INITIAL,
    FINAL,
    TONE,
    SANDHI,
    INTONATION,
}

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
)

/** A practice category: its items share a pronunciation point of one dimension. */
data class Category(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val tier: CategoryTier,
    @JvmField val dimension: Dimension,
    @JvmField val regions: List<String>,
    @JvmField val orderWeight: Int,
)

/** A knowledge category: a group of articles. */
data class CategoryItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val dimension: Dimension,
    @JvmField val orderWeight: Int,
)

/** A knowledge article: a title and its paragraphs. */
data class ArticleItem(
    @JvmField val id: String,
    @JvmField val categoryId: String,
    @JvmField val title: String,
    @JvmField val paragraphs: List<String>,
    @JvmField val orderWeight: Int,
)
