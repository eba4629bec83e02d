package unnamed;

import com.pg_axis.ytcnv.models.TargetFormat;

// The when-mapping of TargetFormat: the branch number of each constant, by ordinal
public final class SwitchMaps {
    public static final int[] targetFormatMap = new int[TargetFormat.values().length];

    static {
        targetFormatMap[TargetFormat.M4A.ordinal()] = 1;
        targetFormatMap[TargetFormat.OPUS.ordinal()] = 2;
        targetFormatMap[TargetFormat.MP3.ordinal()] = 3;
        targetFormatMap[TargetFormat.MP4.ordinal()] = 4;
        targetFormatMap[TargetFormat.WEBM.ordinal()] = 5;
    }
}
