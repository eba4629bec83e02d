package unnamed;

/** The member scope of an erroneous type node. */
public class FormatNode implements NodeOwner {
}
