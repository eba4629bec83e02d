/*
 * Builds one shared instance with a single-space separator and a one-element name array for each
 * of seven time units.
 */
package unnamed;

public final class LocaleStrings extends UnitNameBase {
   public static final LocaleStrings INSTANCE;

   static {
      // Georgian unit names: second, minute, hour, day, week, month, year.
      String[] seconds = {"\u10ec\u10d0\u10db\u10d8\u10e1"};
      String[] minutes = {"\u10ec\u10e3\u10d7\u10d8\u10e1"};
      String[] hours = {"\u10e1\u10d0\u10d0\u10d7\u10d8\u10e1"};
      String[] days = {"\u10d3\u10e6\u10d8\u10e1"};
      String[] weeks = {"\u10d9\u10d5\u10d8\u10e0\u10d8\u10e1"};
      String[] months = {"\u10d7\u10d5\u10d8\u10e1"};
      String[] years = {"\u10ec\u10da\u10d8\u10e1"};
      INSTANCE = new LocaleStrings(" ", seconds, minutes, hours, days, weeks, months, years);
   }

   /**
    * Arguments go to the base class unchanged, in order from seconds to years.
    */
   public LocaleStrings(String separator, String[] seconds, String[] minutes, String[] hours, String[] days, String[] weeks, String[] months, String[] years) {
      super(separator, seconds, minutes, hours, days, weeks, months, years);
   }

}
