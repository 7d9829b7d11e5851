package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Pairs an int key with the composable content stored under it.
 */
public final class KeyedContent {
    public final int key;
    public final Function2 content;

    public KeyedContent(int key, Function2 content) {
        this.key = key;
        this.content = content;
    }
}
