// Stand-in for a renamed Kotlin string-concatenation helper: i() appends a number to a message.
package unnamed;

public abstract class hw1 {
    public static String i(int value, String message) {
        return message + value;
    }
}
