/*
 * Splits text into lines lazily: hasNext scans from position to the next '\n', '\r' or "\r\n" and
 * caches where the line ends and how long its break is, and next returns that line. The final
 * piece is always returned, so "" yields one empty line and "a\n" yields "a" then "".
 */
package unnamed;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, MutableSetMarker {
    public int lineEnd;
    public int nextLineStart;
    public int position;
    /**
     * 0 means not yet scanned, 1 means a line is cached and 2 means exhausted; hasNext only
     * rescans in state 0.
     */
    public int state;
    public final String text;

    public LineSplitIterator(String text) {
        this.text = text;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int currentState = this.state;
        String text = this.text;
        if (currentState != 0) {
            return currentState == 1;
        }
        if (this.nextLineStart < 0) {
            this.state = 2;
            return false;
        }
        // Length of the line break that ends the line: 2 for "\r\n", 1 for '\n' or '\r', -1 at end of text.
        int delimiterLength = 2;
        int end = text.length();
        int index = this.position;
        int textLength = text.length();
        while (true) {
            if (index >= textLength) {
                delimiterLength = -1;
                break;
            }
            char ch = text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int following = index + 1;
            if (ch != '\r' || following >= text.length() || text.charAt(following) != '\n') {
                delimiterLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.nextLineStart = delimiterLength;
        this.lineEnd = end;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            un.r();
            return null;
        }
        this.state = 0;
        int end = this.lineEnd;
        int start = this.position;
        // nextLineStart holds the break length, so for "a\r\nb" the first line ends at 1 with
        // length 2 and position becomes 3; after the last line it is -1, which hasNext then reads
        // as exhausted.
        this.position = this.nextLineStart + end;
        return this.text.subSequence(start, end).toString();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
