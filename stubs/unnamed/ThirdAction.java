// Stand-in for a media3 action: what MessageActions runs on message code 3.
package unnamed;

public interface ThirdAction {
    void run();
}
