package unnamed;

import java.util.function.ToLongFunction;

public abstract class ThemeKeys {
    public static final LocalKey localColors = ColorSchemeLocals.LocalColorScheme;

    // The colour a token (ComposeTokens) picks of the current palette.
    public static long tokenColor(ToLongFunction<ThemeColors> token, Composer composer) {
        return token.applyAsLong((ThemeColors) composer.consume(localColors));
    }
}
