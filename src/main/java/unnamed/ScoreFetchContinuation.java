/*
 * Holds the suspension state of FetchRequest.fetch. label tracks where to resume, result holds the
 * resumed value, and the other fields carry that call's locals across suspensions.
 */
package unnamed;

public final class ScoreFetchContinuation extends zy {
	public FetchResult fetchResult;
	public Object result;
	public final FetchRequest owner;
	public int label;
	public FetchCache fetchCache;
	public FetchRequest fetchRequest;

	public ScoreFetchContinuation(FetchRequest owner, yy completion) {
		super(completion);
		this.owner = owner;
	}

	// Marks the continuation as resumed and re-enters the suspend function.
	@Override
	public final Object q(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetch(null, this);
	}
}
