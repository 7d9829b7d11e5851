package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Forwards most calls to composer.b, while answering tracing, skipping and context key from its
 * own fields.
 */
public final class ForwardingComposition extends CompositionContext {
	public final ComposerImpl composer;
	public final long contextKey;
	public final boolean isTracing;
	public final boolean isSkipping;
	public final LinkedHashSet pendingStates;
	public final SnapshotMutableStateImpl currentLocale = new SnapshotMutableStateImpl(PersistentCompositionLocalMap.EMPTY, e6.W);
	public HashSet removedSets;

	public ForwardingComposition(ComposerImpl composer, long contextKey, boolean isTracing, boolean isSkipping, PathBuilder holder) {
		this.composer = composer;
		this.contextKey = contextKey;
		this.isTracing = isTracing;
		this.isSkipping = isSkipping;
		this.pendingStates = new LinkedHashSet();
	}

	@Override
	public final void composeInitial(xw composition, gh0 content) {
		this.composer.b.composeInitial(composition, content);
	}

	@Override
	public final m11 composeInitialPaused(xw composition, un reference, gh0 content) {
		return this.composer.b.composeInitialPaused(composition, reference, content);
	}

	/**
	 * Decrements composer.A. Must be paired with startComposing(), which increments it, or the counter drifts.
	 */
	@Override
	public final void doneComposing() {
		this.composer.A--;
	}

	@Override
	public final boolean getCollectingCallByInformation() {
		return this.composer.b.getCollectingCallByInformation();
	}

	@Override
	public final boolean getCollectingParameterInformation() {
		return this.isTracing;
	}

	@Override
	public final boolean getCollectingSourceInformation() {
		return this.isSkipping;
	}

	@Override
	public final long getCompositeKeyHashCode() {
		return this.contextKey;
	}

	@Override
	public final rw getComposition() {
		return this.composer.h;
	}

	@Override
	public final PersistentCompositionLocalMap getCompositionLocalScope() {
		return (PersistentCompositionLocalMap) this.currentLocale.getValue();
	}

	@Override
	public final xz getEffectCoroutineContext() {
		return this.composer.b.getEffectCoroutineContext();
	}

	@Override
	public final void invalidate(xw composition) {
		ComposerImpl composer = this.composer;
		// The composer's own h is passed to k before the given composition.
		composer.b.invalidate(composer.h);
		composer.b.invalidate(composition);
	}

	@Override
	public final g01 movableContentStateResolve(h01 reference) {
		return this.composer.b.movableContentStateResolve(reference);
	}

	@Override
	public final m11 recomposePaused(xw composition, un reference, m11 previous) {
		return this.composer.b.recomposePaused(composition, reference, previous);
	}

	/**
	 * The set of sets is created lazily on first registration. Duplicates collapse because it is a
	 * HashSet.
	 */
	@Override
	public final void recordInspectionTable(Set set) {
		HashSet hashSet = this.removedSets;
		if (hashSet == null) {
			hashSet = new HashSet();
			this.removedSets = hashSet;
		}
		hashSet.add(set);
	}

	@Override
	public final void registerComposer(ComposerImpl composer) {
		this.pendingStates.add(composer);
	}

	@Override
	public final void invalidateScope(RecomposeScopeImpl reference) {
		this.composer.b.invalidateScope(reference);
	}

	@Override
	public final void q(xw composition) {
		this.composer.b.q(composition);
	}

	@Override
	public final void startComposing() {
		this.composer.A++;
	}

	/**
	 * Removes the composer's c from every registered set before dropping the composer from the
	 * pending set.
	 */
	@Override
	public final void unregisterComposer(ComposerImpl composer) {
		HashSet hashSet = this.removedSets;
		if (hashSet != null) {
			for (Set set : (HashSet<Set>) hashSet) {
				set.remove(composer.c);
			}
		}
		LinkedHashSet linkedHashSet = this.pendingStates;
		kb2.l(linkedHashSet);
		linkedHashSet.remove(composer);
	}

	@Override
	public final void t(xw composition) {
		this.composer.b.t(composition);
	}

	/**
	 * Does nothing when no composers are pending. Otherwise, it removes each pending composer's c
	 * from every registered set and then empties the pending set.
	 */
	public final void u() {
		LinkedHashSet linkedHashSet = this.pendingStates;
		if (!linkedHashSet.isEmpty()) {
			HashSet hashSet = this.removedSets;
			if (hashSet != null) {
				Iterator composers = linkedHashSet.iterator();
				while (composers.hasNext()) {
					ComposerImpl composer = (ComposerImpl) composers.next();
					Iterator sets = hashSet.iterator();
					while (sets.hasNext()) {
						((Set) sets.next()).remove(composer.c);
					}
				}
			}
			linkedHashSet.clear();
		}
	}
}
