/*
 * Value type that pairs a target content item with its list of answer options; equality, hashing
 * and the string form all use both fields.
 */
package unnamed;

import java.util.List;

public final class Question {
    public final ContentItem target;
    public final List options;

    public Question(ContentItem target, List options) {
        this.target = target;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Question)) {
            return false;
        }
        Question question = (Question) obj;
        if (!this.target.equals(question.target) || !this.options.equals(question.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined as options' hash plus 31 times target's hash, so equal targets
        // and equal options give equal hashes.
        return this.options.hashCode() + (this.target.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Question(target=" + this.target + ", options=" + this.options + ")";
    }
}
