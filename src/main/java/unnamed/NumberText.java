/*
 * Joins a prefix and a number: afterPrefix(5, "x") gives "x5".
 */
package unnamed;

public final class NumberText {

    public static String afterPrefix(long value, String prefix) {
        return prefix + value;
    }
}
