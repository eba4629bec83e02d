package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * One name for two things. okio's Buffer, as PeekSource reads it: size bytes in a list of segments
 * starting at head. And the in-memory index of an AxsFile (made with a variant byte): its records
 * by id, and the free blocks by size.
 */
public final class Buffer {
    public Segment head;
    public long size;

    public void write(byte[] bytes) {
        Segment segment = new Segment(bytes.clone());
        if (head == null) {
            head = segment;
        } else {
            Segment tail = head;
            while (tail.next != null) {
                tail = tail.next;
            }
            tail.next = segment;
        }
        size += bytes.length;
    }

    /** Copies byteCount bytes from offset on into out, leaving this buffer as it was. */
    public void copyTo(Buffer out, long offset, long byteCount) {
        for (Segment s = head; byteCount > 0; s = s.next) {
            int length = s.limit - s.pos;
            if (offset >= length) {
                offset -= length;
                continue;
            }
            int start = (int) (s.pos + offset);
            int count = (int) Math.min(s.limit - start, byteCount);
            out.write(Arrays.copyOfRange(s.data, start, start + count));
            offset = 0;
            byteCount -= count;
        }
    }

    /** Removes and returns every byte of this buffer. */
    public byte[] readByteArray() {
        byte[] bytes = new byte[(int) size];
        int at = 0;
        for (Segment s = head; s != null; s = s.next) {
            System.arraycopy(s.data, s.pos, bytes, at, s.limit - s.pos);
            at += s.limit - s.pos;
        }
        head = null;
        size = 0;
        return bytes;
    }

    // The AxsFile index
    public final LinkedHashMap<Long, Record> records = new LinkedHashMap<>();
    public final TreeMap<Integer, List<Long>> freeBySize = new TreeMap<>();

    public Buffer() {
    }

    public Buffer(byte variant) {
    }

    public Record find(long id) {
        return records.get(id);
    }

    public List<Record> children(long parentId) {
        ArrayList<Record> children = new ArrayList<>();
        for (Record record : records.values()) {
            if (record.parentId == parentId && record.kind != NodeKind.FREE) {
                children.add(record);
            }
        }
        return children;
    }

    public void put(Record record) {
        Record old = records.put(record.id, record);
        if (old != null) {
            unlistFree(old);
        }
        if (record.kind == NodeKind.FREE) {
            freeBySize.computeIfAbsent(record.length, size -> new ArrayList<>()).add(record.id);
        }
    }

    // Removes the record and everything stored under it
    public void remove(long id) {
        Record record = records.remove(id);
        if (record == null) {
            return;
        }
        unlistFree(record);
        if (record.kind == NodeKind.OBJECT || record.kind == NodeKind.ARRAY) {
            for (Record child : children(id)) {
                remove(child.id);
            }
        }
    }

    private void unlistFree(Record record) {
        List<Long> ids = record.kind == NodeKind.FREE ? freeBySize.get(record.length) : null;
        if (ids != null) {
            ids.remove(record.id);
            if (ids.isEmpty()) {
                freeBySize.remove(record.length);
            }
        }
    }

    // Reads what FileOps.serializeIndex wrote
    public void read(DataInputStream in) throws IOException {
        NodeKind[] kinds = NodeKind.values();
        ValueType[] types = ValueType.values();
        for (int count = in.readInt(); count > 0; count--) {
            put(new Record(in.readLong(), in.readLong(), kinds[in.readByte()], in.readUTF(), in.readLong(), in.readInt(), types[in.readByte()]));
        }
    }
}
