/*
 * Keeps the suspension state of InteractiveContainerInfo.update. label tracks where to resume,
 * result holds the resumed value, and animatedScale, index, deferredScore and pendingValue carry
 * that call's locals across suspensions.
 */
package unnamed;

public final class ScoreUpdateContinuation extends zy {
	public Object result;
	public final InteractiveContainerInfo owner;
	public int label;
	public InteractiveContainerInfo animatedScale;
	public fd0 index;
	public DeferredScoreResult deferredScore;
	public zo0 pendingValue;

	public ScoreUpdateContinuation(InteractiveContainerInfo owner, yy completion) {
		super(completion);
		this.owner = owner;
	}

	// Marks the continuation as resumed and re-enters the suspend function.
	@Override
	public final Object q(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return InteractiveContainerInfo.update(this.owner, null, this);
	}
}
