package unnamed;

import androidx.core.provider.FontRequest;

/**
 * A downloadable-font request (androidx.core's FontRequest) with the query its cache key is built from.
 */
public final class FontProvider {
    public final FontRequest request;
    public final String query;

    public FontProvider(FontRequest request) {
        this.request = request;
        this.query = request.getQuery();
    }
}
