/*
 * Builds a CardPalette from the container colour, typed as Object; the composer is not used.
 */
package unnamed;

public abstract class Cards {
    public static Object colors(long container, Composer composer) {
        return new CardPalette(container);
    }
}
