/*
 * Contract, extending Lifecycle, for controlling a Player with its Renderer and Surface; getRoot
 * returns a value of this same interface type.
 */
package unnamed;

public interface PlayerControls extends Lifecycle {

    int getState();

    Player getPlayer();

    void start();

    void stop();

    void setRenderer(Renderer renderer);

    Surface getSurface();

    void requestLayout();

    PlayerControls getRoot();
}
