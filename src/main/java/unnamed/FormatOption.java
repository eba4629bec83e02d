/*
 * Describes one output format choice: a target format, whether it is native or converted, and the
 * Context used to look up strings. describe builds a localized label that joins the track type, a
 * format name and the native or converted note. Equality and hashing cover all three fields.
 */
package unnamed;

import android.content.Context;

import com.pg_axis.ytcnv.R;
import com.pg_axis.ytcnv.models.TargetFormat;
import com.pg_axis.ytcnv.models.TrackType;

public final class FormatOption {
    public final TargetFormat format;

    public final boolean isNative;

    public final Context context;

    public FormatOption(TargetFormat format, boolean isNative, Context context) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set.
        format.getClass();
        context.getClass();
        this.format = format;
        this.isNative = isNative;
        this.context = context;
    }

    public final String describe() {
        String name;
        // The ordinal goes through a switch map to pick the display name. Any other mapped value
        // goes to Errors.noWhenBranch, and null is returned if that call returns.
        switch (SwitchMaps.targetFormatMap[format.ordinal()]) {
            case 1:
                name = "M4A";
                break;
            case 2:
                name = "Opus";
                break;
            case 3:
                name = "MP3";
                break;
            case 4:
                name = "MP4";
                break;
            case 5:
                name = "WebM";
                break;
            default:
                Errors.noWhenBranch();
                return null;
        }

        TrackType trackType = format.getTrackType();

        // Example: an audio MP3 format that is not native joins the audio string, ": MP3 (", the
        // converted string and ")".
        return StringJoiner.join(
                new StringBuilder(
                        context.getString(trackType == TrackType.AUDIO ? R.string.audio : R.string.video)
                ).append(": ").append(name).append(" ("),
                context.getString(isNative ? R.string.is_native : R.string.converted), ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof FormatOption
                    && format == ((FormatOption) other).format
                    && isNative == ((FormatOption) other).isNative
                    && Builder.equal(context, ((FormatOption) other).context);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal options get equal hashes.
        return (Hasher.combine(format.hashCode() * 31, 31, isNative) + context.hashCode());
    }

    @Override
    public final String toString() {
        return "FormatOption(format=" + format + ", isNative=" + isNative + ", context=" + context + ")";
    }
}
