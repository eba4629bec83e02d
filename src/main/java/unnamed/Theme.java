package unnamed;

/**
 * The app's colours as DownloadScreen reads them (not the theme setting, com.pg_axis.ytcnv.services.Theme).
 */
public abstract class Theme {
    public static ThemeColors colors(Composer composer) {
        return ViewNodes.theme(composer);
    }
}
