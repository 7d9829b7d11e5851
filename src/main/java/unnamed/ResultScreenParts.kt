package unnamed

import android.graphics.Bitmap

/** An answer option of a listening question: its key (the item's id), its text and what the glossary describes (the item). */
class AnswerOption(@JvmField val key: String, @JvmField val text: String, @JvmField val detail: Any?) {
    companion object {
        @JvmStatic
        fun of(item: ContentItem) = AnswerOption(item.id, item.text, item)
    }
}

/** A listening question as the result screen draws it: the answer and the options (AnswerOption). */
class QuizQuestion(@JvmField val answer: AnswerOption, @JvmField val options: List<AnswerOption>)

/** A weak-item question as the practice branch of the result screen draws it. */
class PracticeQuestion(@JvmField val answer: AnswerOption, @JvmField val options: List<AnswerOption>)

/** The listening quiz as the result screen reads it: the option picked, whether answered and right, the right answers so far. */
class QuizUiState(@JvmField val selectedKey: String?, @JvmField val answered: Boolean, @JvmField val correct: Boolean, @JvmField val correctCount: Int)

/** The weak-item practice as the result screen reads it; remaining is how many items are left to practise. */
class PracticeUiState(@JvmField val selectedKey: String?, @JvmField val answered: Boolean, @JvmField val correct: Boolean, @JvmField val correctCount: Int, @JvmField val remaining: Int)

/** The tints of a right and a wrong pick. */
class FeedbackColors(@JvmField val correct: Long, @JvmField val wrong: Long) {
    companion object {
        @JvmField
        val DEFAULT = FeedbackColors(0xFF2E7D32L, 0xFFC62828L)
    }
}

/** The question header: which question of how many. */
class HeaderState(@JvmField val index: Int, @JvmField val total: Int)

/** The app's colours the screens read: the card surface and the secondary text. */
class ColorPalette(@JvmField val surfaceColor: Long, @JvmField val secondaryTextColor: Long)

object PaletteLocals {
    @JvmField
    val CURRENT = LocalKey(rg0 { ColorPalette(0xFFFFFFFFL, 0xFF666666L) })
}

/** The app's text styles the screens read. */
class TextStyles(@JvmField val titleStyle: TextStyleSpec, @JvmField val bodyStyle: TextStyleSpec, @JvmField val captionStyle: TextStyleSpec)

object TextStyleLocals {
    @JvmField
    val CURRENT = LocalKey(rg0 { TextStyles(TextStyleSpec("titleMedium"), TextStyleSpec("bodyMedium"), TextStyleSpec("bodySmall")) })
}

/** The tone names, by tone number (5 is the neutral tone), and an item's syllables described with them. */
object Glossary {
    @JvmField
    val entries: Map<Int, String> = mapOf(1 to "阴平", 2 to "阳平", 3 to "上声", 4 to "去声", 5 to "轻声")

    @JvmStatic
    fun describe(detail: Any?): String =
        if (detail is ContentItem) detail.syllables.joinToString(" ") { "${it.pinyin}（${entries[it.tone] ?: "轻声"}）" } else detail?.toString() ?: ""
}

/** The screens' shared pieces: a question header and text sizes. */
object CommonUi {
    /** TextUnit sp, packed as Compose packs it (type bits over the float's bits). */
    @JvmStatic
    fun sp(value: Int): Long = 0x100000000L or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)

    /** "第 n/total 题", the title, and the buttons to hear the item again, normally or slowly. */
    @JvmStatic
    fun header(state: HeaderState, title: String, onReplay: Callback0, onReplayAt: Callback1, modifier: Any?, composer: Any?, changed: Int) {
        val c = composer as ComposerImpl
        TextKt.b("第 ${state.index + 1}/${state.total} 题 · $title", ModifierCompanion.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, pl0.D(c).m, c, 0, 0, 0)
        val replay = c.node(-1194001, ModifierCompanion.INSTANCE, null)
        replay.text = "🔊 再听一遍"
        replay.role = "button"
        replay.onClick = onReplay
        val slow = c.node(-1194002, ModifierCompanion.INSTANCE, null)
        slow.text = "🐢 慢速再听"
        slow.role = "button"
        slow.onClick = rg0 { onReplayAt.invoke(SLOW_RATE) }
    }

    const val SLOW_RATE = 0.6f
}

/** The result screen's click handlers on the listening quiz: kind 0 plays the item again. */
class QuizCallback(@JvmField val viewModel: QuizViewModel, @JvmField val kind: Int) : Callback0 {
    override fun invoke(): Any {
        viewModel.session.speak()
        return fc2.a
    }
}

/** Value handlers by kind: 20 plays the quiz item at the given rate. */
class MultiCallback(@JvmField val kind: Int, @JvmField val target: Any?) : Callback1 {
    override fun invoke(value: Any?): Any {
        when (kind) {
            20 -> (target as QuizViewModel).speakAt((value as Number).toFloat())
            else -> throw IllegalArgumentException("MultiCallback kind $kind")
        }
        return fc2.a
    }
}

/** The weak-item practice's header handlers (kind 0 plays the item again); no route draws that branch yet. */
class PracticeCallback(@JvmField val viewModel: PracticeViewModel, @JvmField val kind: Int) : Callback0 {
    override fun invoke(): Any = throw UnsupportedOperationException("the weak-item practice branch has no view model")
}

/** Value handlers by kind on the weak-item practice (14: play at a rate); no route draws that branch yet. */
class IndexedCallback(@JvmField val kind: Int, @JvmField val target: Any?) : Callback1 {
    override fun invoke(value: Any?): Any = throw UnsupportedOperationException("IndexedCallback kind $kind")
}

/** A pick of an option: kind 4 answers the listening quiz with it (ChoiceAction). */
class OptionClick(@JvmField val viewModel: Any?, @JvmField val option: AnswerOption, @JvmField val state: Any?, @JvmField val kind: Int) : Callback0 {
    override fun invoke(): Any {
        when (kind) {
            4 -> ChoiceAction({ (viewModel as QuizViewModel).choose((it as Option).item.id) }, Option(option.detail as ContentItem), 0).a()
            else -> throw UnsupportedOperationException("OptionClick kind $kind")
        }
        return fc2.a
    }
}

/**
 * An option card's content, kind 0 on the listening quiz: ScoreResultContent's kind 0, the item with,
 * once answered, its 🔊 and pinyin on the answer (showCorrect) and on a wrong pick (showWrong).
 */
class OptionContent(
    @JvmField val showCorrect: Boolean,
    @JvmField val showWrong: Boolean,
    @JvmField val viewModel: Any?,
    @JvmField val option: AnswerOption,
    @JvmField val colors: FeedbackColors,
    @JvmField val state: Any?,
    @JvmField val kind: Int,
) : gh0 {
    override fun g(composer: Any?, changed: Any?): Any =
        ScoreResultContent(showCorrect, showWrong, viewModel as ke2, option.detail as ContentItem, ColorPair(colors.correct, colors.wrong),
            SnapshotMutableStateImpl((viewModel as QuizViewModel).uiState.value, null), kind).f(pt.INSTANCE, composer, 0)
}

/** The listening quiz's progress as its top bar reads it: the index of the question shown. */
class PracticeProgress(@JvmField val count: Int)
