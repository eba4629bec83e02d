package unnamed;

public final class LocaleUnitNames extends UnitNameBase {
    public static final LocaleUnitNames INSTANCE;

    public LocaleUnitNames(String item0, String[] item1, String[] item2, String[] item3, String[] item4, String[] item5, String[] item6, String[] item7) {
        super(item0, item1, item2, item3, item4, item5, item6, item7);
    }

    static {
        String[] item1 = new String[]{"\u0a38\u0a15\u0a3f\u0a70\u0a1f"};
        String[] item2 = new String[]{"\u0a2e\u0a3f\u0a70\u0a1f"};
        String[] item3 = new String[]{"\u0a18\u0a70\u0a1f\u0a3e", "\u0a18\u0a70\u0a1f\u0a47"};
        String[] item4 = new String[]{"\u0a26\u0a3f\u0a28"};
        String[] item5 = new String[]{"\u0a39\u0a2b\u0a3c\u0a24\u0a3e", "\u0a39\u0a2b\u0a3c\u0a24\u0a47"};
        String[] item6 = new String[]{"\u0a2e\u0a39\u0a40\u0a28\u0a3e", "\u0a2e\u0a39\u0a40\u0a28\u0a47"};
        String[] item7 = new String[]{"\u0a38\u0a3e\u0a32"};
        // The one-space string comes first, then the seven arrays in a fixed order. Swapping the
        // locals changes which base-class slot each array fills, and each array holds one or two
        // entries.
        INSTANCE = new LocaleUnitNames(" ", item1, item2, item3, item4, item5, item6, item7);
    }
}
