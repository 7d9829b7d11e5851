/*
 * Holds the practice screen state. The constructor reads chars, words and paragraphs from the
 * repository under its lock and keeps only items that are in PracticeData.allowedChars and have a
 * stored recording. It builds three titled sections, drops the empty ones and publishes the rest.
 * State goes from PracticeState(3, null) to PracticeState(2, sections). togglePlayback then tracks
 * the playing item through playingId, and onCleared stops playback.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PracticeViewModel extends ViewModel {
    public final MutableStateFlow state;
    public final ReadOnlyStateFlow stateFlow;
    public final VoiceRecorder recorder;

    public PracticeViewModel(AssetsPscRepo assetsPscRepo, VoiceRecorder voiceRecorder) {
        voiceRecorder.getClass();
        this.recorder = voiceRecorder;
        this.state = CloseableKt.mutableStateFlow(new PracticeState(3, null));
        // Wraps the same MutableStateFlow, so readers see every update while getting no way to
        // write.
        this.stateFlow = new ReadOnlyStateFlow(this.state);
        List allowed = PracticeData.allowedChars;
        SectionKind charKind = SectionKind.CHAR;
        List chars;
        // Only the list reference is read under the lock; filtering then iterates it outside the
        // lock.
        synchronized (assetsPscRepo.lock) {
            chars = assetsPscRepo.chars;
        }
        List charItems = this.filterPlayable(chars, allowed);
        PscReviewSection charSection = new PscReviewSection(charKind, "第一节 · 单音节字", charItems);
        SectionKind wordKind = SectionKind.WORD;
        List words;
        synchronized (assetsPscRepo.lock) {
            words = assetsPscRepo.words;
        }
        List wordItems = this.filterPlayable(words, allowed);
        PscReviewSection wordSection = new PscReviewSection(wordKind, "第二节 · 多音节词", wordItems);
        SectionKind paragraphKind = SectionKind.PARAGRAPH;
        List paragraphs;
        synchronized (assetsPscRepo.lock) {
            paragraphs = assetsPscRepo.paragraphs;
        }
        List paragraphItems = this.filterPlayable(paragraphs, allowed);
        Iterable sections = ListUtils.listOf(new PscReviewSection[]{charSection, wordSection,
            new PscReviewSection(paragraphKind, "第三节 · 朗读短文", paragraphItems)});
        java.util.ArrayList filtered = new java.util.ArrayList();
        Iterator it = sections.iterator();
        while (it.hasNext()) {
            Object section = it.next();
            // A section is dropped when filtering left it empty, so filtered holds zero to three
            // sections in char, word, paragraph order.
            if (!((PscReviewSection) section).items.isEmpty()) {
                filtered.add(section);
            }
        }
        this.state.updateState(null, new PracticeState(2, filtered));
    }

    @Override
    public final void onCleared() {
        // Releases any playing MediaPlayer when the view model is discarded.
        this.recorder.stopPlayback();
    }

    /**
     * Keeps an item only when its id is in allowed and the recorder has a non-empty file for it,
     * then sorts the kept items with ListLookup(2, allowed). The input list is only iterated,
     * never modified.
     */
    public final List filterPlayable(List items, final List allowed) {
        java.util.ArrayList filtered = new java.util.ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ContentItem item = (ContentItem) element;
            if (allowed.contains(item.id) && this.recorder.hasRecording(item.id)) {
                filtered.add(element);
            }
        }
        return CollectionUtils2.sortedWith(filtered, new ListLookup(2, allowed));
    }

    public final void togglePlayback(String id) {
        // Calling with the id that is already playing stops it and clears playingId, so the same
        // call turns playback off.
        if (ActionUtils.areEqual(((PracticeState) this.state.getValue()).playingId, id)) {
            this.recorder.stopPlayback();
            MutableStateFlow flow = this.state;
            flow.updateState(null, PracticeState.copy((PracticeState) flow.getValue(), null));
            return;
        }
        // Any other playback is stopped before the new one starts.
        this.recorder.stopPlayback();
        // playingId names id only when play reports success; else nothing plays any more.
        boolean started = this.recorder.play(new PlaybackHandler(21, this), id);
        MutableStateFlow flow2 = this.state;
        flow2.updateState(null, PracticeState.copy((PracticeState) flow2.getValue(), started ? id : null));
    }
}
