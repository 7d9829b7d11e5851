/*
 * Represents a failed analysis from the cloud provider as an error kind, a message and an optional
 * raw payload. The three-argument constructor keeps the payload. The two-argument constructor goes
 * through the flagged constructor with bit 8 set, which stores null instead. equals, hashCode and
 * toString all read the same three fields, so they agree on what makes two failures alike.
 */
package unnamed;

public final class CloudFailure implements AnalysisOutcome {
    public final ErrorType errorKind;
    public final String message;
    public final String rawPayload;

    public CloudFailure(ErrorType errorType, String message, String rawPayload, int flags) {
        this.errorKind = errorType;
        this.message = message;

        // Bit 8 of flags means no payload was supplied, so the rawPayload argument is dropped and
        // null is stored.
        boolean useDefault = (flags & 8) != 0;
        this.rawPayload = useDefault ? null : rawPayload;
    }

    public CloudFailure(ErrorType errorType, String message, String rawPayload) {
        this(errorType, message, rawPayload, 0);
    }

    public CloudFailure(ErrorType errorType, String message) {
        this(errorType, message, null, 8);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudFailure)) {
            return false;
        }
        CloudFailure that = (CloudFailure) other;

        // errorKind is compared by identity, while both strings go through ActionUtils.sameValue.
        if (this.errorKind != that.errorKind) {
            return false;
        }
        if (!ActionUtils.sameValue(this.message, that.message)) {
            return false;
        }
        if (!ActionUtils.sameValue(this.rawPayload, that.rawPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // errorKind is dereferenced here, so it must not be null, while a null message or payload
        // adds 0. The running hash is multiplied by 31 after every field, the last one included.
        int h = this.errorKind.hashCode() - 1357518741;
        h = h * 31;
        String msg = this.message;
        int msgHash = (msg != null) ? msg.hashCode() : 0;
        h = (h + msgHash) * 31;
        String payload = this.rawPayload;
        int payloadHash = (payload != null) ? payload.hashCode() : 0;
        h = (h + payloadHash) * 31;
        return h;
    }

    @Override
    public String toString() {
        // providerId and providerVersion are literals, so every failure prints cloud and null for
        // them.
        return HashUtils.appendAndClose(new StringBuilder("Failure(providerId=cloud, reason=")
                .append(this.errorKind)
                .append(", message=").append(this.message)
                .append(", rawPayload="), this.rawPayload, ", providerVersion=null)");
    }
}
