/*
 * Builds a CardPalette from the container colour; the composer is not used.
 */
package unnamed;

public abstract class CardStyles {
    public static CardPalette palette(long container, Composer composer) {
        return new CardPalette(container);
    }
}
