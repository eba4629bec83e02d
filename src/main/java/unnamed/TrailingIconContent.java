package unnamed;

/** The track field's outlined container; the view renderer draws no outline. */
public final class TrailingIconContent implements TwoArgLambda {
    public TrailingIconContent(MutableInteractionSource interactionSource, byte caseIndex) {
    }

    @Override
    public Object call(Object composer, Object changed) {
        return KotlinUnit.INSTANCE;
    }
}
