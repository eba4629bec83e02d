// Stand-in for a media3 action: what MessageActions runs on message code 2.
package unnamed;

public interface SecondAction {
    void run();
}
