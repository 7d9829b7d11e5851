/*
 * Value holder for a list of sync records and a list of deleted ids, with equality and hashing
 * over both lists. Neither list may be null, since equals and hashCode call methods on both.
 */
package unnamed;

import java.util.List;

public final class CustomBucket {
  public final List<SyncRecord> items;
  public final List<String> deletedIds;

  public CustomBucket(final List items, final List deletedIds) {
    super();

    this.items = items;
    this.deletedIds = deletedIds;
  }

  @Override
  public final boolean equals(final Object object) {
    if (this != object) {
      if (object instanceof CustomBucket) {
        CustomBucket customBucket = (CustomBucket) object;
        if (this.items.equals(customBucket.items) && this.deletedIds.equals(customBucket.deletedIds)) {
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Items hash weighted by 31, plus the deleted-ids hash; two empty lists give 1 * 31 + 1 = 32.
    int hash = this.items.hashCode() * 31;

    return this.deletedIds.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "CustomBucket(items=" + this.items + ", deletedIds=" + this.deletedIds + ")";
  }
}
