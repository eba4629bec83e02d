package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FontRequestWorkerTest {
    static final byte[] CERT = {1, 2, 3};

    // A font provider that answers every query with one font of the file it serves.
    public static class FontsProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "file_id", "font_ttc_index", "font_weight",
                    "font_italic", "result_code"});
            cursor.addRow(new Object[] {1, 1, 0, 400, 0, 0});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                File font = File.createTempFile("font", ".ttf");
                Files.write(font.toPath(), new byte[64]);
                return ParcelFileDescriptor.open(font, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    Context context;

    @Before
    public void installProvider() {
        context = RuntimeEnvironment.getApplication();
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "fonts.test";
        provider.packageName = "fonts.pkg";
        PackageInfo info = new PackageInfo();
        info.packageName = "fonts.pkg";
        info.signatures = new Signature[] {new Signature(CERT)};
        info.providers = new ProviderInfo[] {provider};
        org.robolectric.Shadows.shadowOf(context.getPackageManager()).installPackage(info);
        Robolectric.buildContentProvider(FontsProvider.class).create(provider);
    }

    FontProvider font(String authority, String query, byte[] cert) {
        return new FontProvider(new FontRequest(authority, "fonts.pkg", query, List.of(List.of(cert))));
    }

    @Test
    public void aRequestGivesTheProvidersTypefaceAndCachesIt() {
        List one = List.of(font("fonts.test", "a", CERT));
        TypefaceResult first = FontRequestWorker.requestFontSync(FontRequestWorker.buildCacheKey(400, one), context,
                one, 0);
        assertNotNull(first.typeface);
        assertSame(first.typeface, FontRequestWorker.requestFontSync("a-400", context, one, 0).typeface);

        List two = List.of(font("fonts.test", "b", CERT), font("fonts.test", "c", CERT));
        assertEquals("b-400;c-400", FontRequestWorker.buildCacheKey(400, two));
        assertNotNull(FontRequestWorker.requestFontSync("b-400;c-400", context, two, 0).typeface);
    }

    @Test
    public void aFailedRequestGivesItsErrorCode() {
        List unknown = List.of(font("nowhere", "a", CERT));
        assertEquals(-1, FontRequestWorker.requestFontSync("x", context, unknown, 0).result);
        List wrongCertificates = List.of(font("fonts.test", "a", new byte[] {9}));
        assertEquals(-2, FontRequestWorker.requestFontSync("y", context, wrongCertificates, 0).result);
    }
}
