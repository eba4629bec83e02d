// Stand-in for the extractor's time-ago patterns: the words one language uses for each time unit.
package unnamed;

public abstract class UnitNameBase {
    public final String wordSeparator;
    public final String[] seconds;
    public final String[] minutes;
    public final String[] hours;
    public final String[] days;
    public final String[] weeks;
    public final String[] months;
    public final String[] years;

    protected UnitNameBase(String wordSeparator, String[] seconds, String[] minutes, String[] hours, String[] days,
            String[] weeks, String[] months, String[] years) {
        this.wordSeparator = wordSeparator;
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.days = days;
        this.weeks = weeks;
        this.months = months;
        this.years = years;
    }
}
