/*
 * Supplies fixed names for each time unit from seconds to years to the base class, and builds one
 * shared instance at class load with a single space as the separator.
 */
package unnamed;

public final class LocaleUnitNames extends UnitNameBase {
    public static final LocaleUnitNames INSTANCE;

    public LocaleUnitNames(String separator, String[] seconds, String[] minutes, String[] hours, String[] days, String[] weeks, String[] months, String[] years) {
        super(separator, seconds, minutes, hours, days, weeks, months, years);
    }

    static {
        String[] seconds = new String[]{"\u0a38\u0a15\u0a3f\u0a70\u0a1f"};
        String[] minutes = new String[]{"\u0a2e\u0a3f\u0a70\u0a1f"};
        // Hours, weeks and months get two name forms each; seconds, minutes, days and years get
        // one.
        String[] hours = new String[]{"\u0a18\u0a70\u0a1f\u0a3e", "\u0a18\u0a70\u0a1f\u0a47"};
        String[] days = new String[]{"\u0a26\u0a3f\u0a28"};
        String[] weeks = new String[]{"\u0a39\u0a2b\u0a3c\u0a24\u0a3e", "\u0a39\u0a2b\u0a3c\u0a24\u0a47"};
        String[] months = new String[]{"\u0a2e\u0a39\u0a40\u0a28\u0a3e", "\u0a2e\u0a39\u0a40\u0a28\u0a47"};
        String[] years = new String[]{"\u0a38\u0a3e\u0a32"};
        // INSTANCE is set in this static block, so it is assigned before any static access to the
        // class completes.
        INSTANCE = new LocaleUnitNames(" ", seconds, minutes, hours, days, weeks, months, years);
    }
}
