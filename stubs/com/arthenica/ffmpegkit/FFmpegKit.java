// Stand-in for ffmpeg-kit's FFmpegKit (not served): runs a command by writing its output file from its input files, with no media coding.
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FFmpegKit {
    private static final Set<FFmpegSession> running = ConcurrentHashMap.newKeySet();

    /** Runs the command on this thread and returns its session, whose return code tells success, failure or cancel. */
    public static FFmpegSession execute(String command) {
        FFmpegSession session = new FFmpegSession(parse(command));
        running.add(session);
        try {
            session.run();
        } finally {
            running.remove(session);
        }
        return session;
    }

    /** Cancels every running session. */
    public static void cancel() {
        for (FFmpegSession session : running) session.cancelled = true;
    }

    // Splits a command line at spaces outside double quotes, dropping the quotes.
    private static List<String> parse(String command) {
        List<String> args = new ArrayList<>();
        StringBuilder arg = new StringBuilder();
        boolean quoted = false;
        for (char c : (command + " ").toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ' ' && !quoted) {
                if (arg.length() > 0) args.add(arg.toString());
                arg.setLength(0);
            } else {
                arg.append(c);
            }
        }
        return args;
    }
}
