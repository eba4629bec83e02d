package unnamed;

/** A dropdown menu's tokens: its corner radius in dp, and its container colour, the theme's surface. */
public abstract class MenuTokens {
    public static final float CONTAINER = 4f;
    public static final String CONTAINER_COLOR = "surface";
}
