// Stand-in for Compose's PaddingValues under the name ContentPadding (d91 is one).
package unnamed;

public interface ContentPadding {
}
