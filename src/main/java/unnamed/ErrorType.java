package unnamed;

/**
 * Categories a failure is sorted into, from missing configuration to exceeded quota.
 */
public enum ErrorType {
    NOT_CONFIGURED,
    NETWORK,
    AUTH,
    AUDIO_INVALID,
    UNSUPPORTED_TASK,
    RATE_LIMITED,
    SERVER,
    UNKNOWN,
    QUOTA_EXCEEDED
}
