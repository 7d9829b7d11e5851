// Stand-in for Compose's PaddingValues under the name ContentPadding (PaddingValues is one).
package unnamed;

public interface ContentPadding {
}
