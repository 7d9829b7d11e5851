/*
 * An unchecked exception that carries a list of composition frames and reports them instead of a
 * JVM stack trace: its message is a header followed by one tab-indented "at" line per frame's
 * text.
 */
package unnamed;

import java.util.List;

public final class CompositionStackException extends RuntimeException {

    public final List frames;

    public CompositionStackException(List frames) {
        this.frames = frames;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Throwable's constructors call this, so installing an empty trace here skips capturing
        // the thread's stack; printed output then shows only the frames in the message.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public String getMessage() {
        StringBuilder sb = new StringBuilder("Composition stack when thrown:\n");
        PendingList lines = CollectionUtils.newListBuilder();
        ListWrapper wrappedFrames = new ListWrapper(this.frames);
        int frameCount = wrappedFrames.getSize();
        // Each frame gives one line after the header.
        for (int i = 0; i < frameCount; i++) {
            // Each element must be a CompositionFrame, or the cast throws ClassCastException.
            lines.add(((CompositionFrame) wrappedFrames.get(i)).text);
        }
        PendingList builtLines = CollectionUtils.buildList(lines);
        ListWrapper wrappedLines = new ListWrapper(builtLines);
        int lineCount = wrappedLines.getSize();
        for (int i = 0; i < lineCount; i++) {
            sb.append("\tat " + (String) wrappedLines.get(i));
            sb.append('\n');
        }
        return sb.toString();
    }
}
