/*
 * Builds lookup tables from text streams whose lines are a key and a value separated by one space.
 * loadSimpleMap stores each pair flat in children. loadCharMap spreads each key over nested
 * levels, one per character, keyed by the character's uppercase hex code and linked through next,
 * and puts the value on the node of the last character. Both methods are synchronized on the
 * instance, skip lines that do not split into exactly two parts, and close the reader on success
 * or failure.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Hashtable;

public final class CodeTrie {
    /**
     * Maps a key string to a child CodeTrie; being a Hashtable, its own operations are
     * synchronized too.
     */
    public final Hashtable children;
    /**
     * Level that holds the children for the following character of a key.
     */
    public CodeTrie next;
    public String value;

    public CodeTrie() {
        this.children = new Hashtable();
    }

    public final synchronized void loadSimpleMap(BufferedInputStream instream) throws IOException {
        InputStreamReader inputStreamReader = new InputStreamReader(instream);
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(inputStreamReader);
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // Splits on single spaces, so a line with a double space or a third field gives
                // more than two parts and is dropped; a repeated key replaces the earlier entry.
                String[] parts = line.split(" ");
                if (parts.length == 2) {
                    CodeTrie entry = new CodeTrie();
                    entry.value = parts[1];
                    this.children.put(parts[0], entry);
                }
            }
        } catch (Throwable exception) {
            inputStreamReader.close();
            if (reader != null) {
                reader.close();
            }
            throw exception;
        }
        inputStreamReader.close();
        reader.close();
    }

    public final synchronized void loadCharMap(BufferedInputStream instream) throws IOException {
        InputStreamReader inputStreamReader = new InputStreamReader(instream);
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(inputStreamReader);
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                String[] parts = line.split(" ");
                if (parts.length == 2) {
                    String jyutping = parts[0];
                    String mapped = parts[1];
                    CodeTrie level = this;
                    char[] charArray = jyutping.toCharArray();
                    for (int i = 0; i < charArray.length; i++) {
                        char ch = charArray[i];
                        // Character codes become uppercase hex keys; for example, 'a' is 61 and
                        // 'z' is 7A.
                        String key = Integer.toHexString(ch).toUpperCase();
                        CodeTrie node = (CodeTrie) level.children.get(key);
                        if (node == null) {
                            level.children.put(key, new CodeTrie());
                            node = (CodeTrie) level.children.get(key);
                        }
                        CodeTrie nextNode = node.next;
                        // Trace for key "ab": at the top level 'a' gets node 61, which is not last
                        // and has no next, so a new level is made with an empty 62 child seeded;
                        // descending into it, 62 is found, is last, and receives the value.
                        if (charArray.length - 1 == i) {
                            node.value = mapped;
                            break;
                        }
                        if (nextNode == null) {
                            if (charArray.length - 1 != i) {
                                nextNode = new CodeTrie();
                                node.next = nextNode;
                                char nextChar = charArray[i + 1];
                                String nextKey = Integer.toHexString(nextChar).toUpperCase();
                                nextNode.children.put(nextKey, new CodeTrie());
                            }
                        }
                        // Keys that share a prefix descend into the same next level and share it.
                        level = nextNode;
                    }
                }
            }
        } catch (Throwable exception) {
            inputStreamReader.close();
            if (reader != null) {
                reader.close();
            }
            throw exception;
        }
        inputStreamReader.close();
        reader.close();
    }
}
