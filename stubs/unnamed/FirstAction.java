// Stand-in for a media3 action: what MessageActions runs on message code 1.
package unnamed;

public interface FirstAction {
    void run();
}
