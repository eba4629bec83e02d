package unnamed;

import com.pg_axis.ytcnv.R;

/** The destination card's picker icons: p the audio folder's, q the video folder's. */
public abstract class t20 {
    public static final ec0 p = icon(0x720, R.drawable.audio, R.string.audio);
    public static final ec0 q = icon(0x721, R.drawable.video, R.string.video);

    private static ec0 icon(int key, int drawable, int description) {
        return new ec0(key, (ti1) (c, changed) -> {
            ds1.b(jq1.D(drawable, (ck1) c), jq1.O(description, (ck1) c), null, 0L, (Composer) c, 0, 12);
            return s25.a;
        });
    }
}
