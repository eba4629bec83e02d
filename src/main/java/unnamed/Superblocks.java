package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.zip.CRC32;

// The two superblock slots at the start of an AxsFile. Each holds the magic, a Codec and the CRC32
// of both; a commit writes the slot not in use, so a torn write leaves the other one valid.
public final class Superblocks {
    public static final int SIZE = 44;

    // The valid slot with the highest generation, as (slot, Codec); null when neither is valid
    public static Pair readCurrent(RandomAccessFile file, byte[] magic) {
        Pair current = null;
        for (int slot = 0; slot < 2; slot++) {
            Codec codec = read(file, magic, slot);
            if (codec != null && (current == null || codec.generation > ((Codec) current.second).generation)) {
                current = new Pair(slot, codec);
            }
        }
        return current;
    }

    private static Codec read(RandomAccessFile file, byte[] magic, int slot) {
        try {
            byte[] bytes = new byte[SIZE];
            file.seek((long) slot * SIZE);
            file.readFully(bytes);
            CRC32 crc = new CRC32();
            crc.update(bytes, 0, SIZE - 4);
            ByteBuffer in = ByteBuffer.wrap(bytes);
            if (!Arrays.equals(Arrays.copyOf(bytes, magic.length), magic) || in.getInt(SIZE - 4) != (int) crc.getValue()) {
                return null;
            }
            in.position(magic.length);
            return new Codec(in.getLong(), in.getLong(), in.getInt(), in.getInt(), in.getLong(), in.getInt());
        } catch (IOException e) {
            return null;
        }
    }
}
