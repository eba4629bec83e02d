package unnamed;

public abstract class Utils {
    // A background of the given Compose colour.
    public static ModifierChain background(long color, ComposeModifier modifier) {
        return new ModifierChain(modifier) {
            @Override
            protected void apply(LayoutNode node) {
                node.background = color;
            }
        };
    }

    // The runtime resolves composed modifiers here; these have none, so the modifier is used as it is.
    public static ModifierChain materialize(Composer composer, ComposeModifier modifier) {
        return (ModifierChain) modifier;
    }

    // HorizontalDivider: a line thickness dp high (mask bit 1 leaves it at 1 dp) across its column, in the colour
    // (bit 2 leaves it at the theme's outline).
    public static void divider(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        long shown = (mask & 4) != 0 ? ViewNodes.theme(composer).outline : color;
        ViewNodes.leaf(composer, 0xd1, ViewNodes.Gap::new, SizeModifiers.fillWidth(modifier), view -> {
            view.setMinimumHeight(ViewNodes.px(view, (mask & 2) != 0 ? 1 : thickness));
            view.setBackgroundColor(ViewNodes.argb(shown));
        });
    }
}
