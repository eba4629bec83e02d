// Stand-in for RecyclerView.State (see the RecyclerView stand-in): the step and flags of the current layout pass.
package unnamed;

public final class ViewState {
    public int layoutStep = 1;
    public int itemCount;
    public boolean inPreLayout;
    public boolean trackOldChangeHolders;
    public boolean isMeasuring;
}
