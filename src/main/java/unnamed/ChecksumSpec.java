package unnamed;

/**
 * The SHA-256 digest, in hex, a downloaded file must have.
 */
public final class ChecksumSpec {
    public final String digest;

    public ChecksumSpec(String digest) {
        this.digest = digest;
    }
}
