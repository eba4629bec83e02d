package unnamed;

import java.util.List;

/**
 * The fonts of each requested family (FontInfo arrays), or the provider status that failed the fetch
 * (1 wrong certificates, 2 unexpected data).
 */
public final class FontProviderResult {
    public final List families;
    public final int statusCode;
    public final boolean failed;

    public FontProviderResult(List families, int statusCode) {
        this.families = families;
        this.statusCode = statusCode;
        this.failed = statusCode != 0;
    }
}
