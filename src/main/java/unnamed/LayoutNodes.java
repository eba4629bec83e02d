package unnamed;

public abstract class LayoutNodes {
    public static final NodeFactory factory = sa2.e0;
}
