package unnamed;

import java.util.Comparator;

// Orders list items by their position names "0", "1", ... as numbers
public final class RecordComparator implements Comparator<Record> {

    public RecordComparator(byte variant) {
    }

    @Override
    public int compare(Record a, Record b) {
        return Integer.compare(Integer.parseInt(a.name), Integer.parseInt(b.name));
    }
}
