/*
 * Tests AxsFile, which stores values under dotted paths and reads them back as nested values.
 * Writes go through writeValue on a handle that has been opened. Reads go through a PathTask that
 * RunBlocking waits on. Most reads use a second handle opened on the same path, so they see what
 * reached the file and not what the writer holds. Damage is made by overwriting bytes of the
 * superblock slots with RandomAccessFile before the file is reopened.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AxsFileTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each call makes a new subfolder, so two calls in one test name two separate files.
     */
    private String path() throws Exception {
        return new File(folder.newFolder(), "test.axs").getPath();
    }

    /**
     * writeValue refuses a handle that is not open (see the last test), so every handle used for
     * writing comes from here.
     */
    private static AxsFile opened(String path) {
        AxsFile file = new AxsFile(path);
        file.open();
        return file;
    }

    /**
     * Blocks until the path lookup finishes and casts its result to Value; the last two PathTask
     * arguments are passed as they stand.
     */
    private static Value read(AxsFile file, String path) {
        return (Value) RunBlocking.runBlocking(new PathTask(file, path, null, (byte) 0));
    }

    /**
     * Takes alternating name and value arguments; LinkedHashMap keeps fields in the order given.
     * With no arguments it gives an object with no fields, and an odd count throws at the last
     * name.
     */
    private static ObjectValue object(Object... namesAndValues) {
        LinkedHashMap fields = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            fields.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        return new ObjectValue(fields);
    }

    @Test
    public void scalarsListsAndNestedObjectsReadBackFromTheFile() throws Exception {
        String path = path();
        AxsFile file = opened(path);
        file.writeValue("cfg.name", new StringValue("clip"));
        file.writeValue("cfg.count", new IntValue(3));
        file.writeValue("cfg.items", new ListValue(new ArrayList<>(Arrays.asList(new LongValue(7L), new BoolValue(true), new StringValue("x")))));
        file.writeValue("cfg.nested", object("inner", object("depth", new DoubleValue(1.5)), "tag", new CharValue('z')));
        // These rewrites replace the earlier items and count, so the read must give one item (8L)
        // and count 4, not the first values.
        file.writeValue("cfg.items", new ListValue(new ArrayList<>(Arrays.asList(new LongValue(8L)))));
        file.writeValue("cfg.count", new IntValue(4));

        // A freshly opened handle reads this, so the assertions check what was committed to disk.
        ObjectValue cfg = (ObjectValue) read(opened(path), "cfg");
        assertEquals("clip", ((StringValue) cfg.fields.get("name")).value);
        assertEquals(4, ((IntValue) cfg.fields.get("count")).value);
        ArrayList items = ((ListValue) cfg.fields.get("items")).items;
        assertEquals(1, items.size());
        assertEquals(8L, ((LongValue) items.get(0)).value);
        ObjectValue nested = (ObjectValue) cfg.fields.get("nested");
        assertEquals('z', ((CharValue) nested.fields.get("tag")).value);
        assertEquals(1.5, ((DoubleValue) ((ObjectValue) nested.fields.get("inner")).fields.get("depth")).value, 0);
    }

    @Test
    public void aValueOfAnotherKindReplacesTheOldOneWithAllUnderIt() throws Exception {
        AxsFile file = opened(path());
        file.writeValue("a", new IntValue(1));
        // Keeps the offset that the index holds for the hash of "a" while it is a scalar, to show
        // later that replacing it frees that block.
        long scalarBlock = file.shared.index.find(FileUtils.hash("a")).offset;
        file.writeValue("a", object("b", object("c", new IntValue(2))));
        assertEquals(2, ((IntValue) ((ObjectValue) ((ObjectValue) read(file, "a")).fields.get("b")).fields.get("c")).value);
        // the replaced scalar's block is free: the next value of its size takes it
        file.writeValue("x", new IntValue(9));
        // "x" is the same kind and size as the replaced scalar, so it is expected to land at the
        // freed offset.
        assertEquals(scalarBlock, file.shared.index.find(FileUtils.hash("x")).offset);

        // b is dropped, then comes back empty: c must not reappear under it
        file.writeValue("a", object("d", new IntValue(3)));
        file.writeValue("a", object("b", object()));
        assertTrue(((ObjectValue) ((ObjectValue) read(file, "a")).fields.get("b")).fields.isEmpty());

        // Object to list and list to string check replacement in the other directions too.
        file.writeValue("a", new ListValue(new ArrayList<>(Arrays.asList(new ShortValue((short) 5)))));
        assertEquals(5, ((ShortValue) ((ListValue) read(file, "a")).items.get(0)).value);
        file.writeValue("a", new StringValue("s"));
        assertEquals("s", ((StringValue) read(file, "a")).value);
    }

    @Test
    public void aTornSuperblockWriteLeavesTheLastCommitReadable() throws Exception {
        String path = path();
        AxsFile file = opened(path);
        file.writeValue("v", new StringValue("one"));
        file.writeValue("v", new StringValue("three"));
        try (RandomAccessFile raf = new RandomAccessFile(path, "rw")) {
            // first of the returned pair is the slot number of the newest superblock; slot n
            // starts at n * Superblocks.SIZE.
            int newest = (Integer) Superblocks.readCurrent(raf, file.magic).first;
            // Overwrites four bytes at offset 12 of the newest slot. That slot then fails to
            // validate, and reopening falls back to the older slot, whose commit holds "one".
            raf.seek(newest * Superblocks.SIZE + 12L);
            raf.writeInt(0x5a5a5a5a);
        }
        AxsFile reopened = opened(path);
        assertEquals("one", ((StringValue) read(reopened, "v")).value);

        // A write made after the fallback must commit and survive yet another reopen.
        reopened.writeValue("v", new StringValue("four"));
        assertEquals("four", ((StringValue) read(opened(path), "v")).value);
    }

    @Test
    public void typeMismatchesAndDamageAreReported() throws Exception {
        String path = path();
        try {
            new AxsFile(path).writeValue("v", new IntValue(1));
            fail("a file that is not open takes no writes");
        } catch (TypeMismatchException e) {
            assertTrue(e.getMessage().contains("not open"));
        }
        try {
            AxsFile.encodeObject(new StringBuilder("not a data class"));
            fail("only scalars, strings, lists, enums and data classes are stored");
        } catch (TypeMismatchException e) {
            assertTrue(e.getMessage().contains("StringBuilder"));
        }

        opened(path).writeValue("v", new IntValue(1));
        // Zeroes the first int of both slots, at 0 and at SIZE, so open must find neither slot
        // valid.
        try (RandomAccessFile raf = new RandomAccessFile(path, "rw")) {
            raf.seek(0);
            raf.writeInt(0);
            raf.seek(Superblocks.SIZE);
            raf.writeInt(0);
        }
        try {
            opened(path);
            fail("a file with no valid superblock does not open");
        } catch (Exception e) {
            assertTrue(e instanceof TypeMismatchException);
            assertTrue(e.getMessage().contains("both superblock slots are invalid"));
        }
    }
}
