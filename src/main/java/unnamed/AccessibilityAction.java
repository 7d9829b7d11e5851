package unnamed;

public final class AccessibilityAction {
  public final String label;
  public final oh0 action;

  public AccessibilityAction(final String s, final oh0 delegate) {
    this.label = s;
    this.action = delegate;
  }

  /**
   * Equality compares label and action through io0.F, and hashCode below uses the same two fields,
   * keeping the equals/hashCode contract.
   */
  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }

    if (object instanceof AccessibilityAction) {
      AccessibilityAction accessibilityAction = (AccessibilityAction) object;
      if (io0.F(this.label, accessibilityAction.label)) {
        return io0.F(this.action, accessibilityAction.action);
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    String s = this.label;
    int hash = 0;
    int hash2 = s == null ? 0 : s.hashCode();

    // A null label or action counts as 0; for example, both null gives a hash of 0.
    hash2 *= 31;
    oh0 delegate = this.action;
    if (delegate != null) {
      hash = delegate.hashCode();
    }

    return hash2 + hash;
  }

  @Override
  public final String toString() {
    return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
  }
}
