/*
 * Pairs a wm bounds value with an so continuation and gives them a readable toString for
 * debugging. The text holds the object's hash in hex, an optional coroutine name and both values.
 */
package unnamed;

public final class Request {
    public final wm currentBounds;
    public final so continuation;

    public Request(wm currentBounds, so continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public String toString() {
        String namePart;
        so continuation = this.continuation;
        // Looks up CoroutineName.Key on continuation.e and yields null when no name is set.
        CoroutineName coroutineName = (CoroutineName) continuation.e.o(CoroutineName.Key);
        String name = coroutineName != null ? coroutineName.name : null;
        StringBuilder builder = new StringBuilder("Request@");
        int hashCode = hashCode();
        ii2.o(16);
        // Hash is written in base 16, so a hash of 255 appears as "Request@ff".
        String num = Integer.toString(hashCode, 16);
        builder.append(num);
        // With a name the output reads like "Request@ff[name](currentBounds()=...,
        // continuation=...)", and without one the brackets are left out.
        if (name != null) {
            namePart = hw1.k("[", name, "](");
        } else {
            namePart = "(";
        }
        builder.append(namePart);
        builder.append("currentBounds()=");
        builder.append(this.currentBounds.a());
        builder.append(", continuation=");
        builder.append(continuation);
        builder.append(')');
        return builder.toString();
    }
}
