package unnamed;

public abstract class NodeFactories {
    public static final NodeConstructor layoutNode = sa2.e0;
}
