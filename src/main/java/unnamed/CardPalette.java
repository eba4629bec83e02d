package unnamed;

/**
 * A card's container colour (the runtime's CardColors); 0 takes the theme's surface.
 */
public final class CardPalette {
    final long container;

    CardPalette(long container) {
        this.container = container;
    }
}
