// Stand-in for media3's Player interface.
package unnamed;

public interface ViewModelHolder {
    void play();

    void pause();

    void stop();
}
