/*
 * Invoked with the property receiver, the block sets the anchor's state and content descriptions
 * for a secondary editable anchor, and leaves other kinds of anchor untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A menu anchor's semantics: a secondary editable anchor, a toggle, tells its state and what it does. */
public final class AnchorSemantics implements Function1 {
    final boolean expanded;
    final String expandedDescription;
    final String collapsedDescription;
    final String toggleDescription;
    final AnchorKind kind;

    public AnchorSemantics(boolean expanded, String expandedDescription, String collapsedDescription, String toggleDescription, AnchorController controller, AnchorKind kind) {
        this.expanded = expanded;
        this.expandedDescription = expandedDescription;
        this.collapsedDescription = collapsedDescription;
        this.toggleDescription = toggleDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Primary anchors get no properties here, yet the call still returns Unit.
        if (kind == AnchorKind.SecondaryEditable) {
            SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
            // Example: with expanded true, the state reads the expanded description; with false,
            // the collapsed one.
            properties.set(SemanticsModifiers.stateDescription, expanded ? expandedDescription : collapsedDescription);
            properties.set(SemanticsModifiers.contentDescription, toggleDescription);
        }
        return UnitResult.VALUE;
    }
}
