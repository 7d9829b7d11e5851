/*
 * An immutable holder for one review section (its kind, title and item list), with equality and
 * hashing over all three fields. The section kind is compared by reference, and the title and
 * items through equals. Both calls happen on this object's fields, so those fields must be
 * non-null for equals and hashCode to work.
 */
package unnamed;

import java.util.List;

public final class PscReviewSection {
    public final SectionKind section;
    public final String title;
    public final List items;

    public PscReviewSection(SectionKind section, String title, List items) {
        this.section = section;
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PscReviewSection)) {
            return false;
        }
        PscReviewSection pscReviewSection = (PscReviewSection) obj;
        if (this.section != pscReviewSection.section || !this.title.equals(pscReviewSection.title) || !this.items.equals(pscReviewSection.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sectionHash = this.section.hashCode() * 31;
        return this.items.hashCode() + ComposeHelper.mixHash(this.title, sectionHash, 31);
    }

    @Override
    public final String toString() {
        return "PscReviewSection(section=" + this.section + ", title=" + this.title + ", items=" + this.items + ")";
    }
}
