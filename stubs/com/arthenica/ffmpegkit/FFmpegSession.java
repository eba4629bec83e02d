// Stand-in for ffmpeg-kit's FFmpegSession: the output is the inputs' bytes one after another; -y, -i and -t are read, other options ignored.
package com.arthenica.ffmpegkit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class FFmpegSession {
    private final List<String> args;
    volatile boolean cancelled;
    private ReturnCode returnCode;

    FFmpegSession(List<String> args) {
        this.args = args;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    /**
     * Unlike FFmpeg, which decodes and encodes media, this stub only copies the inputs' bytes into
     * the output one after another; statistics time is scaled from -t and is zero without it.
     */
    void run() {
        List<File> inputs = new ArrayList<>();
        boolean overwrite = false;
        double limitMs = 0;
        for (int i = 0; i < args.size() - 1; i++) {
            if (args.get(i).equals("-y")) overwrite = true;
            else if (args.get(i).equals("-i")) inputs.add(new File(args.get(++i)));
            else if (args.get(i).equals("-t")) limitMs = Double.parseDouble(args.get(++i)) * 1000;
        }
        File output = args.isEmpty() ? null : new File(args.get(args.size() - 1));
        long total = 0;
        boolean missing = false;
        for (File input : inputs) {
            total += input.length();
            missing |= !input.isFile();
        }
        if (output == null || inputs.isEmpty() || missing || (output.exists() && !overwrite)) {
            returnCode = new ReturnCode(1);
            return;
        }
        long written = 0;
        byte[] buf = new byte[8192];
        try (OutputStream out = new FileOutputStream(output)) {
            for (File input : inputs) {
                try (InputStream in = new FileInputStream(input)) {
                    for (int n; !cancelled && (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        written += n;
                        // The time written so far, in proportion to the -t length when one is given.
                        StatisticsCallback callback = FFmpegKitConfig.statisticsCallback;
                        if (callback != null) callback.apply(new Statistics(total > 0 ? limitMs * written / total : 0));
                    }
                }
            }
        } catch (IOException e) {
            returnCode = new ReturnCode(1);
            output.delete();
            return;
        }
        if (cancelled) output.delete();
        returnCode = new ReturnCode(cancelled ? ReturnCode.CANCEL : ReturnCode.SUCCESS);
    }
}
