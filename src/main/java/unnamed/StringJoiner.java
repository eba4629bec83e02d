package unnamed;

/** A compiled string template's tail: the builder so far plus two more parts. */
public final class StringJoiner {
    public static String join(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }
}
