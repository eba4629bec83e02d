// Stand-in for the media3 object whose handler runs one of four actions by message code 1 to 4.
package unnamed;

public final class MessageActions {
    public final Object firstAction;
    public final Object secondAction;
    public final Object thirdAction;
    public final Object fourthAction;

    public MessageActions(Runnable first, Runnable second, Runnable third, Runnable fourth) {
        firstAction = first;
        secondAction = second;
        thirdAction = third;
        fourthAction = fourth;
    }
}
