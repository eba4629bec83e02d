/*
 * Installs a package "fonts.pkg" into Robolectric's package manager, with signature bytes {1} and
 * a provider at authority "fonts.test" backed by FontsProvider. It then calls
 * FontRequestWorker.requestFontSync with FontProviders built from FontRequests. Each request first
 * checks buildCacheKey, which gives query-weight and joins several providers with ';' (for example
 * "b-400;c-400"). A success gives a typeface, and a repeated key gives the same object; an unknown
 * authority or a non-matching certificate gives a negative result code.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.core.provider.FontRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FontRequestWorkerTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Static because the provider instance built by Robolectric reads it in openFile without any
     * link to the test object.
     */
    static File font;

    // A font provider answering every query with one font, served from a file.
    public static class FontsProvider extends ContentProvider {
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "file_id", "font_weight", "result_code"});
            // One row with weight 400 and result code 0, matching the weight the cache keys use.
            cursor.addRow(new Object[] {1, 1, 400, 0});
            return cursor;
        }

        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Serves the 64-byte file written in the constructor, read-only, for every uri.
            return ParcelFileDescriptor.open(font, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * JUnit builds a new instance per test, so this setup, including a new temporary font file,
     * runs before each test.
     */
    public FontRequestWorkerTest() throws IOException {
        font = File.createTempFile("font", ".ttf");
        Files.write(font.toPath(), new byte[64]);
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "fonts.test";
        provider.packageName = "fonts.pkg";
        PackageInfo info = new PackageInfo();
        info.packageName = "fonts.pkg";
        // The certificate value 1 in a request matches this signature; 9 does not.
        info.signatures = new Signature[] {new Signature(new byte[] {1})};
        info.providers = new ProviderInfo[] {provider};
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
        Robolectric.buildContentProvider(FontsProvider.class).create(provider);
    }

    TypefaceResult request(String key, String authority, int certificate, String... queries) {
        FontProvider[] fonts = new FontProvider[queries.length];
        for (int i = 0; i < queries.length; i++) {
            // Each query gets a certificate list holding one single-byte array of the given value.
            byte[] cert = {(byte) certificate};
            fonts[i] = new FontProvider(new FontRequest(authority, "fonts.pkg", queries[i], List.of(List.of(cert))));
        }
        assertEquals(key, FontRequestWorker.buildCacheKey(400, List.of(fonts)));
        return FontRequestWorker.requestFontSync(key, context, List.of(fonts), 0);
    }

    @Test
    public void aRequestGivesTheProvidersTypefaceAndCachesIt() {
        TypefaceResult first = request("a-400", "fonts.test", 1, "a");
        assertNotNull(first.typeface);
        // A second request with the same key must return the very same cached typeface object.
        assertSame(first.typeface, request("a-400", "fonts.test", 1, "a").typeface);
        assertNotNull(request("b-400;c-400", "fonts.test", 1, "b", "c").typeface);
    }

    @Test
    public void aFailedRequestGivesItsErrorCode() {
        // -1 comes from an authority that is not installed; -2 comes from certificate 9, which
        // does not match the installed signature.
        assertEquals(-1, request("d-400", "nowhere", 1, "d").result);
        assertEquals(-2, request("e-400", "fonts.test", 9, "e").result);
    }
}
