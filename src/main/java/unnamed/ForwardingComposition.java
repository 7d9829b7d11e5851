/*
 * Acts as a child composition context bound to one ComposerImpl. Most lifecycle and scheduling
 * calls go to that composer's parentContext, while startComposing and doneComposing change the
 * composer's childrenComposing counter directly. It keeps its own composition-local scope in a
 * snapshot state that starts with an empty map. Composers added through registerComposer are kept
 * in insertion order. Inspection tables added through recordInspectionTable are kept too, so that
 * each composer's c value can be removed from them when the composer is unregistered or when u()
 * drops every registered composer.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Forwards most calls to composer.parentContext, while answering parameter information, source information and composite key hash from its
 * own fields.
 */
public final class ForwardingComposition extends CompositionContext {
	/**
	 * The composer whose parentContext receives the forwarded calls and whose childrenComposing
	 * and composition this context reads or changes.
	 */
	public final ComposerImpl composer;
	public final long compositeKeyHashCode;
	public final boolean collectingParameterInformation;
	public final boolean collectingSourceInformation;
	/**
	 * Registered composers in registration order; registering the same composer twice keeps a
	 * single entry.
	 */
	public final LinkedHashSet composers;
	/**
	 * Starts as the empty local map; getCompositionLocalScope reads its current value.
	 */
	public final SnapshotMutableStateImpl compositionLocalScope = new SnapshotMutableStateImpl(PersistentCompositionLocalMap.EMPTY, e6.W);
	/**
	 * Null until recordInspectionTable first runs; both unregister paths check for null before
	 * iterating.
	 */
	public HashSet inspectionTables;

	public ForwardingComposition(ComposerImpl composer, long compositeKeyHashCode, boolean collectingParameterInformation, boolean collectingSourceInformation, PathBuilder holder) {
		this.composer = composer;
		this.compositeKeyHashCode = compositeKeyHashCode;
		this.collectingParameterInformation = collectingParameterInformation;
		this.collectingSourceInformation = collectingSourceInformation;
		this.composers = new LinkedHashSet();
	}

	@Override
	public final void composeInitial(xw composition, gh0 content) {
		this.composer.parentContext.composeInitial(composition, content);
	}

	@Override
	public final m11 composeInitialPaused(xw composition, un reference, gh0 content) {
		return this.composer.parentContext.composeInitialPaused(composition, reference, content);
	}

	/**
	 * Decrements composer.childrenComposing. Must be paired with startComposing(), which increments it, or the counter drifts.
	 */
	@Override
	public final void doneComposing() {
		this.composer.childrenComposing--;
	}

	@Override
	public final boolean getCollectingCallByInformation() {
		return this.composer.parentContext.getCollectingCallByInformation();
	}

	@Override
	public final boolean getCollectingParameterInformation() {
		return this.collectingParameterInformation;
	}

	@Override
	public final boolean getCollectingSourceInformation() {
		return this.collectingSourceInformation;
	}

	@Override
	public final long getCompositeKeyHashCode() {
		return this.compositeKeyHashCode;
	}

	@Override
	public final rw getComposition() {
		// Returns the wrapped composer's composition, not the parent's.
		return this.composer.composition;
	}

	@Override
	public final PersistentCompositionLocalMap getCompositionLocalScope() {
		return (PersistentCompositionLocalMap) this.compositionLocalScope.getValue();
	}

	@Override
	public final xz getEffectCoroutineContext() {
		return this.composer.parentContext.getEffectCoroutineContext();
	}

	@Override
	public final void invalidate(xw composition) {
		ComposerImpl composer = this.composer;
		// The composer's own composition is invalidated before the given composition.
		composer.parentContext.invalidate(composer.composition);
		composer.parentContext.invalidate(composition);
	}

	@Override
	public final g01 movableContentStateResolve(h01 reference) {
		return this.composer.parentContext.movableContentStateResolve(reference);
	}

	@Override
	public final m11 recomposePaused(xw composition, un reference, m11 previous) {
		return this.composer.parentContext.recomposePaused(composition, reference, previous);
	}

	@Override
	public final void recordInspectionTable(Set set) {
		HashSet hashSet = this.inspectionTables;
		// The table set is created lazily, when the first table is recorded.
		if (hashSet == null) {
			hashSet = new HashSet();
			this.inspectionTables = hashSet;
		}
		hashSet.add(set);
	}

	@Override
	public final void registerComposer(ComposerImpl composer) {
		this.composers.add(composer);
	}

	@Override
	public final void invalidateScope(RecomposeScopeImpl reference) {
		this.composer.parentContext.invalidateScope(reference);
	}

	@Override
	public final void q(xw composition) {
		this.composer.parentContext.q(composition);
	}

	@Override
	public final void startComposing() {
		this.composer.childrenComposing++;
	}

	@Override
	public final void unregisterComposer(ComposerImpl composer) {
		// Removes the composer's c value from every recorded table before the composer is dropped
		// from composers.
		HashSet hashSet = this.inspectionTables;
		if (hashSet != null) {
			for (Set set : (HashSet<Set>) hashSet) {
				set.remove(composer.c);
			}
		}
		LinkedHashSet linkedHashSet = this.composers;
		kb2.l(linkedHashSet);
		linkedHashSet.remove(composer);
	}

	@Override
	public final void t(xw composition) {
		this.composer.parentContext.t(composition);
	}

	/**
	 * Drops every registered composer, first removing each one's c value from all recorded tables;
	 * with no composers it does nothing, and with no tables it only clears the set.
	 */
	public final void u() {
		LinkedHashSet linkedHashSet = this.composers;
		if (!linkedHashSet.isEmpty()) {
			HashSet hashSet = this.inspectionTables;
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
