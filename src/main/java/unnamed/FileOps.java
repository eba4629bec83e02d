package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;

/**
 * R8-merged helpers; scopeOf is a view model's viewModelScope. The others are the file layout of AxsFile
 * entries, index and superblocks: an entry is a 10-byte header (data length, type code, rewrite flag,
 * CRC32 of the data) followed by the data.
 */
public final class FileOps {
    // The Compose colour of an ARGB value.
    public static long color(long argb) {
        return ViewNodes.color(argb);
    }

    public static TaskScope scopeOf(ViewModel viewModel) {
        return new TaskScope(ViewModelKt.getViewModelScope(viewModel));
    }

    // The data of the entry at offset, or null when it can't be read or fails its length or CRC check
    public static byte[] readBytes(RandomAccessFile file, long offset, int length) {
        try {
            file.seek(offset);
            if (file.readInt() != length) {
                return null;
            }
            file.seek(offset + 6);
            int crc = file.readInt();
            byte[] data = new byte[length];
            file.readFully(data);
            return crc(data) == crc ? data : null;
        } catch (IOException e) {
            return null;
        }
    }

    public static void writeEntry(RandomAccessFile file, long offset, byte[] data, ValueType valueType) throws IOException {
        file.seek(offset);
        file.writeInt(data.length);
        file.writeByte(valueType.code);
        file.writeByte(0);
        file.writeInt(crc(data));
        file.write(data);
    }

    // The form Buffer.read reads back
    public static byte[] serializeIndex(Buffer index) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(index.records.size());
        for (Record record : index.records.values()) {
            out.writeLong(record.id);
            out.writeLong(record.parentId);
            out.writeByte(record.kind.ordinal());
            out.writeUTF(record.name);
            out.writeLong(record.offset);
            out.writeInt(record.length);
            out.writeByte(record.valueType.ordinal());
        }
        out.flush();
        return bytes.toByteArray();
    }

    // Makes what was written durable, then writes the next generation into the slot not in use:
    // the new index, and the old index's region as the spare area for the commit after it
    public static void writeSuperblock(RandomAccessFile file, byte[] magic, Integer slot, long generation, long newIndexOffset, byte[] indexData, long oldIndexOffset, int oldIndexLength) throws IOException {
        file.getFD().sync();
        ByteBuffer out = ByteBuffer.allocate(Superblocks.SIZE);
        out.put(magic).putLong(generation + 1).putLong(newIndexOffset).putInt(indexData.length).putInt(crc(indexData));
        out.putLong(oldIndexOffset).putInt(oldIndexLength);
        CRC32 crc = new CRC32();
        crc.update(out.array(), 0, Superblocks.SIZE - 4);
        out.putInt((int) crc.getValue());
        file.seek((long) (1 - slot) * Superblocks.SIZE);
        file.write(out.array());
        file.getFD().sync();
    }

    private static int crc(byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(data);
        return (int) crc.getValue();
    }
}
