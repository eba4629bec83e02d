package unnamed;

public abstract class KeyModifiers {
    // Modifier.onKeyEvent: the view's keys go to the handler.
    public static UiModifier onKey(UiModifier modifier, AnchorKeyHandler handler) {
        return new ModifierChain(modifier) {
            @Override
            protected void apply(LayoutNode node) {
                node.view.setOnKeyListener(handler);
            }
        };
    }
}
