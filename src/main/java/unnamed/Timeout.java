package unnamed;

/** okio's Timeout. */
public class Timeout extends okio.Timeout {
}
