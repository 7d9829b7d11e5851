/*
 * Runs one of two zero-argument actions, chosen by the constructor. For switchId 0, owner's g
 * receives the report id, plus the dimension only when flag is set and null otherwise. For
 * switchId 1, the callback runs when flag is set; otherwise kind is passed to onChoice. Both
 * return fc2.a.
 */
package unnamed;

public final class TaskLambda implements rg0 {
    public final int switchId;
    public final oh0 owner;
    public final Object payload;
    /**
     * Holds a Dimension for switchId 0 and a Choice for switchId 1, and a() casts it back to
     * match.
     */
    public final Enum kind;
    public final boolean flag;

    public TaskLambda(gh0 owner, StoredAssessmentReport payload, Dimension kind, boolean flag) {
        this.switchId = 0;
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        int switchId = this.switchId;
        fc2 unit = fc2.a;
        Enum<?> kind = this.kind;
        Object payload = this.payload;
        oh0 owner = this.owner;
        boolean flag = this.flag;
        switch (switchId) {
            case	0:
			{
				((gh0) owner).g(((StoredAssessmentReport) payload).reportId, !flag? null: (Dimension) kind);
				return unit;
			}
            default:
			{
				if (flag) ((rg0) owner).a();
				else ((ch0) payload).h((Choice) kind);
				return unit;
			}
        }
    }

    /**
     * onChoice is stored in payload and the callback in owner.
     */
    public TaskLambda(boolean flag, rg0 callback, ch0 onChoice, Choice kind) {
        this.switchId = 1;
        this.flag = flag;
        this.owner = callback;
        this.payload = onChoice;
        this.kind = kind;
    }
}
