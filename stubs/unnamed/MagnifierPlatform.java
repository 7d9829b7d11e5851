// Stand-in for Compose foundation's PlatformMagnifierFactory: the API 28 variant and the one for
// later levels.
package unnamed;

public enum MagnifierPlatform {
    API_28,
    DEFAULT
}
