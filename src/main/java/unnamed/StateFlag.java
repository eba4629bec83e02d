package unnamed;

/** A layout's rulers block (mode 23): it sets no rulers. */
public final class StateFlag implements OneArgLambda {
    public StateFlag(byte mode) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
