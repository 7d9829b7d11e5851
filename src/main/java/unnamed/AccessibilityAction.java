/*
 * Immutable pair of a label and an oh0 action with value equality: equals compares both fields
 * through io0.F, and hashCode combines their hashes, treating a null field as zero.
 */
package unnamed;

public final class AccessibilityAction {
  public final String label;
  public final oh0 action;

  public AccessibilityAction(final String label, final oh0 action) {
    this.label = label;
    this.action = action;
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }

    if (object instanceof AccessibilityAction) {
      AccessibilityAction other = (AccessibilityAction) object;
      if (io0.F(this.label, other.label)) {
        return io0.F(this.action, other.action);
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    String label = this.label;
    int actionHash = 0;
    int labelHash = label == null ? 0 : label.hashCode();

    // The label hash is weighted by 31 before the action hash is added; for example label "a"
    // (hash 97) gives 3007 plus the action's hash.
    labelHash *= 31;
    oh0 action = this.action;
    if (action != null) {
      actionHash = action.hashCode();
    }

    return labelHash + actionHash;
  }

  @Override
  public final String toString() {
    return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
  }
}
