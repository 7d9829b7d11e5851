// Stand-in for Compose's ImeOptions as input is started with them; none of it is read there.
package unnamed;

public class ImeConfig {
}
