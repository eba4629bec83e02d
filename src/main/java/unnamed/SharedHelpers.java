/*
 * Holds one OptionsHelper and one SecondaryHelper, each built once when the class loads.
 */
package unnamed;

public abstract class SharedHelpers {

    public static final OptionsHelper primaryInstance = new OptionsHelper();
    public static final SecondaryHelper secondaryInstance = new SecondaryHelper();
}
