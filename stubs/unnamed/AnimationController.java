// Stand-in for RecyclerView.ItemAnimator (see the RecyclerView stand-in).
package unnamed;

public interface AnimationController {
    void endAnimations();
}
