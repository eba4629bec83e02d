// Stand-in for media3's track selector track info: a track of a group, with its parameters and support value.
package unnamed;

public final class Element {
    public final int rendererIndex;
    public final ClickTarget group;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int support;

    public Element(int rendererIndex, ClickTarget group, int trackIndex, SelectionParameters parameters, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
    }
}
