// Stand-in for a media3 action: what MessageActions runs on message code 4.
package unnamed;

public interface FourthAction {
    void run();
}
