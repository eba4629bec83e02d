/*
 * Stores a tree of typed values in one file. Each node is addressed by a dot-separated path, and
 * the FNV-1a hash of that path is its record id in an in-memory index. Scalars live in file
 * entries with a 10-byte header, and released space is tracked as free records that are reused by
 * size. writeValue hands values to tasks run with runBlocking, while writeNode and writeRawValue
 * update the index and file for one path, and readNode rebuilds values from both. encodeObject and
 * decodeValue convert between objects and the Value tree, and bind uses them to store or restore a
 * whole instance under its qualified class name. Every AxsFile on one canonical path shares a
 * SharedFileState, and open() must succeed before checkOpen lets other calls through.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;

public final class AxsFile {

    // State shared by every AxsFile opened on the same canonical path
    public static final ConcurrentHashMap openFiles = new ConcurrentHashMap<>();

    /**
     * Per-instance flag, not shared: set only after open() loads successfully, cleared by close(),
     * and tested by checkOpen(), so two instances on one path can differ.
     */
    public boolean open;

    public final String path;

    /**
     * Four-byte signature handed to the superblock read and write calls; both must use the same
     * bytes for a file written by one instance to be read by another.
     */
    public final byte[] magic;

    public final Lock cache;

    /**
     * Taken from openFiles, so every instance on the same canonical path holds the same object and
     * sees changes made to it through any of them.
     */
    public final SharedFileState shared;

    public AxsFile(String path) {
        try {
            this.path = path;
            magic = new byte[]{65, 88, 83, 26};
            cache = new Lock();
            // Canonicalising makes different spellings of one file, such as a relative path and
            // its absolute form, map to the same shared state; the call may throw IOException,
            // which the catch below rethrows undeclared.
            String canonicalPath = new File(path).getCanonicalPath();
            ConcurrentHashMap files = AxsFile.openFiles;
            Object state = files.get(canonicalPath);
            // Get, then putIfAbsent: when two constructors race on a new path, the one whose put
            // loses adopts the state the winner stored, so one SharedFileState exists per key.
            if (state == null) {
                state = new SharedFileState();
                Object previous = files.putIfAbsent(canonicalPath, state);
                if (previous != null) {
                    state = previous;
                }
            }
            shared = (SharedFileState) state;
            // Replaced on every construction, so the loader that open() runs for a path belongs to
            // the most recently constructed instance on it.
            shared.indexLoader = new CacheProvider(this, (byte) 10);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Adds an entry for the value itself and, recursively, for every nested member
    public static void flatten(String prefix, Value value, ArrayList out) {
        if (value instanceof ObjectValue) {
            out.add(new Pair(prefix, value));
            for (Map.Entry entry : (Set<Map.Entry>) ((ObjectValue) value).fields.entrySet()) {
                String key = (String) entry.getKey();
                Value member = (Value) entry.getValue();
                flatten(prefix + "." + key, member, out);
            }
        } else {
            if (!(value instanceof ListValue)) {
                out.add(new Pair(prefix, value));
                return;
            }
            out.add(new Pair(prefix, value));
            int i = 0;
            for (Value item : (ArrayList<Value>) ((ListValue) value).items) {
                flatten(prefix + "." + i, item, out);
                i++;
            }
        }
    }

    // Collects the value records at or below the given record
    public static List collectChildren(Buffer index, Record parent) {
        // Ordinal 2, a stored value, is its own only leaf; ordinal 3, a free block, has none;
        // objects and lists recurse into each of their children.
        int ordinal = parent.kind.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                Iterable children = index.children(parent.id);
                ArrayList result = new ArrayList<>();
                for (Record child : (Iterable<Record>) children) {
                    MutableCollections.addAll(collectChildren(index, child), result);
                }
                return result;
            }
            return EmptyList.INSTANCE;
        }
        return KotlinLists.listOf(parent);
    }

    // A value's block becomes a free record keyed by "__free__" and its offset, its length taking the 10-byte header
    static void freeBlock(Buffer index, Record leaf) {
        // Example: a value at offset 4096 holding 5 bytes becomes a free record whose id is hashed
        // from "__free__4096", with offset 4096 and length 15. Free lengths include the header
        // while value lengths do not, which is why writeRawValue asks for data.length + 10.
        index.put(new Record(FileUtils.hash("__free__" + leaf.offset), -2L, NodeKind.FREE, "", leaf.offset, leaf.length + 10, 64));
    }

    /**
     * Gathers every id listed in freeBySize, keeps those that still have a record in
     * index.records, and returns them as a new HashSet. writeRawValue reuses a free block only
     * when its id is in the set it is given, so a set taken before a batch of writes leaves out
     * blocks freed during that batch.
     */
    public static HashSet recordedFreeIds(Buffer index) {
        Collection sizes = index.freeBySize.values();
        ArrayList ids = KotlinIterables.flatten(sizes);
        ArrayList records = new ArrayList<>();
        for (Number number : (ArrayList<Number>) ids) {
            long id = number.longValue();
            Record record = index.records.get(id);
            if (record != null) {
                records.add(record);
            }
        }
        ArrayList result = new ArrayList<>(KotlinIterables.collectionSizeOrDefault(records, 10));
        for (Record record : (ArrayList<Record>) records) {
            result.add(Long.valueOf(record.id));
        }
        return KotlinCollections.toHashSet(result);
    }

    // Creates the missing object records for every ancestor of the path
    public static void ensurePath(Buffer index, String fullPath) {
        // Only the ancestors are handled, never the last segment. Example: "a.b.c" splits into
        // three parts, so ancestors is 2: "a" gets hash("a") with parent 0, then "a.b" gets
        // hash("a.b") with parent hash("a"). An id already present is left as it is, whatever its
        // kind, and a path without dots creates nothing.
        List parts = StringSplitter.split(fullPath, new String[]{"."}, 6);
        int ancestors = parts.size() - 1;
        long parentId = 0L;
        int i = 0;
        while (i < ancestors) {
            String part = (String) parts.get(i);
            i++;
            byte[] bytes = KotlinCollections.joinToString(parts.subList(0, i), ".", null, null, null, 62).getBytes(Charsets.UTF_8);
            // FNV-1a hash of the ancestor path
            long id = -3750763034362895579L;
            for (byte b : bytes) {
                // Each byte is sign-extended to long before the XOR, so bytes above 127 also flip
                // the upper bits; every inline copy of this hash in the class does the same, which
                // keeps the ids for one path identical.
                id = (id ^ b) * 1099511628211L;
            }
            if (index.find(id) == null) {
                index.put(new Record(id, parentId, NodeKind.OBJECT, part, 0L, 0, 112));
            }
            parentId = id;
        }
    }

    // FNV-1a hash of the parent path, 0 for top-level paths
    public static long pathHash(String fullPath) {
        // Matches the id ensurePath gives the last ancestor, so a record's parentId equals its
        // parent's id. Example: "a.b.c" hashes "a.b"; "a" has one part and returns 0, the parent
        // ensurePath uses for top-level records.
        List parts = StringSplitter.split(fullPath, new String[]{"."}, 6);
        if (parts.size() > 1) {
            byte[] bytes = KotlinCollections.joinToString(KotlinCollections.dropLast(parts), ".", null, null, null, 62).getBytes(Charsets.UTF_8);
            long hash = -3750763034362895579L;
            for (byte b : bytes) {
                hash = (hash ^ b) * 1099511628211L;
            }
            return hash;
        }
        return 0L;
    }

    /**
     * Turns a scalar into its String.valueOf text and type tag, the form readNode parses back with
     * the matching parse method. Example: FloatValue 1.5 gives ("1.5", FLOAT) and CharValue 'x'
     * gives ("x", CHAR). Objects, lists and NullValue all end in the exception, so callers handle
     * NullValue before calling.
     */
    public static Pair toTypedValue(Value value) throws TypeMismatchException {
        if (value instanceof StringValue) {
            String text = ((StringValue) value).value;
            return new Pair(text, ValueType.STRING);
        }
        if (value instanceof IntValue) {
            String text = String.valueOf(((IntValue) value).value);
            return new Pair(text, ValueType.INT);
        }
        if (value instanceof FloatValue) {
            String text = String.valueOf(((FloatValue) value).value);
            return new Pair(text, ValueType.FLOAT);
        }
        if (value instanceof DoubleValue) {
            String text = String.valueOf(((DoubleValue) value).value);
            return new Pair(text, ValueType.DOUBLE);
        }
        if (value instanceof BoolValue) {
            String text = String.valueOf(((BoolValue) value).value);
            return new Pair(text, ValueType.BOOL);
        }
        if (value instanceof LongValue) {
            String text = String.valueOf(((LongValue) value).value);
            return new Pair(text, ValueType.LONG);
        }
        if (value instanceof ShortValue) {
            String text = String.valueOf(((ShortValue) value).value);
            return new Pair(text, ValueType.SHORT);
        }
        if (value instanceof CharValue) {
            String text = String.valueOf(((CharValue) value).value);
            return new Pair(text, ValueType.CHAR);
        }
        if (!(value instanceof ByteValue)) {
            // The qualified name is null for classes without one, such as local or anonymous
            // classes, and the message then says "unknown".
            String className = KotlinReflection.factory.getOrCreateKotlinClass(value.getClass()).getQualifiedName();
            String typeName = className == null ? "unknown" : className;
            throw new TypeMismatchException("", typeName, "primitive type");
        }
        String text = String.valueOf(((ByteValue) value).value);
        return new Pair(text, ValueType.BYTE);
    }

    // Frees the storage of every child whose name is not kept and removes it
    public static boolean freeUnlisted(Buffer index, long parentId, Set keepNames) {
        boolean changed = false;
        // The children are copied to a list first, so removing records inside the loop does not
        // change the sequence being walked. Example: a list stored with three items and rewritten
        // with keepNames {"0", "1"} frees and removes child "2" and returns true; with nothing to
        // drop it returns false.
        for (Record child : (List<Record>) KotlinCollections.toList(index.children(parentId))) {
            if (!keepNames.contains(child.name)) {
                // Every value record under the dropped child gives its block back; a child that is
                // itself a value frees just its own block.
                for (Record leaf : (List<Record>) collectChildren(index, child)) {
                    long offset = leaf.offset;
                    int length = leaf.length;
                    byte[] bytes = NumberText.afterPrefix(offset, "__free__").getBytes(Charsets.UTF_8);
                    long freeId = -3750763034362895579L;
                    for (byte b : bytes) {
                        freeId = (freeId ^ b) * 1099511628211L;
                    }
                    index.put(new Record(freeId, -2L, NodeKind.FREE, "", offset, length + 10, 64));
                }
                // Removing the child's record removes every record under it; the storage of its
                // leaves was released to the free list just above.
                index.remove(child.id);
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Rebuilds the Value for one record by recursion: objects from their children by name, lists
     * from their sorted children, scalars by reading the stored text and parsing it by valueType.
     * fullPath only grows as each child's path is built.
     */
    public static Value readNode(RandomAccessFile file, Buffer index, Record record, String fullPath) {
        NodeKind kind = record.kind;
        long id = record.id;
        int ordinal = kind.ordinal();
        // Ordinal 0 rebuilds an object, 1 a list, and 2 a stored value; 3, a free block, reads as
        // NullValue. Any other ordinal throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        NoWhenBranchMatched.throwNoWhenBranchMatched();
                        return null;
                    }
                } else if (record.valueType != ValueType.NULL) {
                    // Example: an INT entry holding "42" gives IntValue 42, while "4x" throws
                    // NumberFormatException and an empty CHAR entry fails on charAt(0), both
                    // ending as NullValue; a null from readBytes also gives NullValue.
                    byte[] raw = FileOps.readBytes(file, record.offset, record.length);
                    if (raw != null) {
                        String text = new String(raw, Charsets.UTF_8);
                        try {
                            switch (record.valueType.ordinal()) {
                                case 0:
                                    return new StringValue(text);
                                case 1:
                                    return new IntValue(Integer.parseInt(text));
                                case 2:
                                    return new FloatValue(Float.parseFloat(text));
                                case 3:
                                    return new BoolValue(Boolean.parseBoolean(text));
                                case 4:
                                    return new DoubleValue(Double.parseDouble(text));
                                case 5:
                                    return new LongValue(Long.parseLong(text));
                                case 6:
                                    return new ShortValue(Short.parseShort(text));
                                case 7:
                                    return new CharValue(text.charAt(0));
                                case 8:
                                    return new ByteValue(Byte.parseByte(text));
                                case 9:
                                    // This ordinal leaves the switch and falls through to
                                    // NullValue.
                                    break;
                                default:
                                    throw new KotlinNoWhenBranchMatchedException(0);
                            }
                        } catch (Exception e) {
                            // an unparsable stored value reads as null
                        }
                    }
                }
                return NullValue.INSTANCE;
            }
            // List items are ordered by the comparator before rebuilding, so their order comes
            // from it and not from the order index.children returns; object fields below keep that
            // index order.
            Iterable children = KotlinCollections.sortedWith(index.children(id), new RecordComparator((byte) 8));
            ArrayList items = new ArrayList<>(KotlinIterables.collectionSizeOrDefault(children, 10));
            for (Record child : (Iterable<Record>) children) {
                items.add(readNode(file, index, child, Concat.of(fullPath, ".", child.name)));
            }
            return new ListValue(items);
        }
        Iterable children = index.children(id);
        int capacity = MapCapacity.mapCapacity(KotlinIterables.collectionSizeOrDefault(children, 10));
        // The map starts with at least 16 slots, and a LinkedHashMap keeps fields in the order the
        // children were visited.
        LinkedHashMap fields = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Record child : (Iterable<Record>) children) {
            String name = child.name;
            fields.put(name, readNode(file, index, child, Concat.of(fullPath, ".", name)));
        }
        return new ObjectValue(fields);
    }

    /**
     * Converts a Value to an object of the given type, returning null rather than converting when
     * the kind does not match. Example: type Int with IntValue 5 gives 5, but with StringValue "5"
     * it gives null. Lists, enums and classes with a primary constructor are handled below; any
     * other classifier gives null.
     */
    public static Object decodeValue(Value value, KTypeImpl type) {
        if (value instanceof NullValue) {
            // A null for a non-nullable type is reported as an error.
            if (!type.isMarkedNullable()) {
                ErrorLogger.report("Non-nullable type got null");
                return null;
            }
            return null;
        }
        KClassifier classifier = type.getClassifier();
        ReflectionFactory types = KotlinReflection.factory;
        if (FileUtils.equal(classifier, types.getOrCreateKotlinClass(String.class))) {
            if (value instanceof StringValue) {
                return ((StringValue) value).value;
            }
        } else if (FileUtils.equal(classifier, types.getOrCreateKotlinClass(int.class))) {
            if (value instanceof IntValue) {
                return ((IntValue) value).value;
            }
        } else if (FileUtils.equal(classifier, types.getOrCreateKotlinClass(float.class))) {
            if (value instanceof FloatValue) {
                return ((FloatValue) value).value;
            }
        } else if (FileUtils.equal(classifier, types.getOrCreateKotlinClass(double.class))) {
            if (value instanceof DoubleValue) {
                return ((DoubleValue) value).value;
            }
        } else if (FileUtils.equal(classifier, types.getOrCreateKotlinClass(boolean.class))) {
            if (value instanceof BoolValue) {
                return ((BoolValue) value).value;
            }
        } else if (FileUtils.equal(classifier, types.getOrCreateKotlinClass(long.class))) {
            if (value instanceof LongValue) {
                return ((LongValue) value).value;
            }
        } else if (FileUtils.equal(classifier, types.getOrCreateKotlinClass(short.class))) {
            if (value instanceof ShortValue) {
                return ((ShortValue) value).value;
            }
        } else if (FileUtils.equal(classifier, types.getOrCreateKotlinClass(char.class))) {
            if (value instanceof CharValue) {
                return ((CharValue) value).value;
            }
        } else if (FileUtils.equal(classifier, types.getOrCreateKotlinClass(byte.class))) {
            if (value instanceof ByteValue) {
                return ((ByteValue) value).value;
            }
        } else if (FileUtils.equal(classifier, types.getOrCreateKotlinClass(List.class))) {
            // The element type is the first type argument; a star projection has no type and the
            // list decodes as null. Items that decode to null are dropped too, so [1, "x", 3] read
            // as List<Int> gives [1, 3].
            TypeProjection projection = (TypeProjection) KotlinCollections.firstOrNull(type.getArguments());
            if (projection == null) {
                return null;
            }
            KTypeImpl elementType = projection.type;
            if (elementType == null) {
                return null;
            }
            ListValue listValue = value instanceof ListValue ? (ListValue) value : null;
            if (listValue == null) {
                return null;
            }
            ArrayList result = new ArrayList<>();
            for (Value item : (ArrayList<Value>) listValue.items) {
                Object element = null;
                try {
                    element = decodeValue(item, elementType);
                } catch (Exception e) {
                    // elements that cannot be decoded are skipped
                }
                if (element != null) {
                    result.add(element);
                }
            }
            return result;
        } else {
            KClassifier declared = type.getClassifier();
            if (declared instanceof ReflectKClass) {
                ReflectKClass kClass = (ReflectKClass) declared;
                if (JvmClassMapping.getJavaClass(kClass).isEnum()) {
                    // Enums match on the constant's name held in a StringValue; a non-string value
                    // or an unknown name gives null rather than a default constant.
                    String name = value instanceof StringValue ? ((StringValue) value).value : null;
                    Object[] constants = JvmClassMapping.getJavaClass(kClass).getEnumConstants();
                    if (constants != null) {
                        for (Object constant : constants) {
                            if (FileUtils.equal(((Enum) constant).name(), name)) {
                                return constant;
                            }
                        }
                    }
                    return null;
                }
                ObjectValue objectValue = value instanceof ObjectValue ? (ObjectValue) value : null;
                if (objectValue != null) {
                    // Look up the primary constructor
                    Iterator constructors = ((KClassImpl) kClass).getConstructors().iterator();
                    Object candidate;
                    KFunctionRef function;
                    do {
                        // When no constructor is primary, candidate stays null and the object
                        // decodes as null.
                        if (!constructors.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = constructors.next();
                        function = (KFunctionRef) candidate;
                    } while (!((ConstructorDescriptor) ((KFunctionImpl) function).getDescriptor()).isPrimary());
                    KCallable constructor = (KFunctionRef) candidate;
                    if (constructor != null) {
                        Map arguments;
                        try {
                            Iterable parameters = constructor.getParameters();
                            int capacity = MapCapacity.mapCapacity(KotlinIterables.collectionSizeOrDefault(parameters, 10));
                            arguments = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                            // Every parameter gets an entry, null included. callBy uses a default
                            // value only for parameters missing from its map, so defaults never
                            // apply here: a field absent from the stored object passes null, which
                            // for a non-nullable parameter makes callBy throw and the object
                            // decode as null.
                            for (Object parameter : parameters) {
                                KParameterInfo kParameter = (KParameterInfo) parameter;
                                Value field = (Value) objectValue.fields.get(kParameter.getName());
                                Object argument;
                                if (field != null && !(field instanceof NullValue)) {
                                    try {
                                        argument = decodeValue(field, kParameter.getType());
                                    } catch (Exception | LinkageError e) {
                                        argument = null;
                                    }
                                } else {
                                    kParameter.getType().type.isMarkedNullable();
                                    argument = null;
                                }
                                arguments.put(parameter, argument);
                            }
                        } catch (Exception | LinkageError e) {
                            return null;
                        }
                        Object created = null;
                        try {
                            created = constructor.callBy(arguments);
                        } catch (Exception | LinkageError e) {
                            // construction failures decode as null
                        }
                        return created;
                    }
                    return null;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Converts an object into the Value tree, the reverse of decodeValue: boxed scalars map to
     * their Value types, lists are encoded item by item, enums become their name, and data classes
     * become an ObjectValue of their public properties, recursively. Example: a data class with
     * name = "a" and tags = ["x"] gives {name: "a", tags: ["x"]}. Other non-data classes,
     * including standard sets and maps, are rejected.
     */
    public static Value encodeObject(Object value) throws TypeMismatchException {
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        if (value instanceof Integer) {
            return new IntValue(((Number) value).intValue());
        }
        if (value instanceof Float) {
            return new FloatValue(((Number) value).floatValue());
        }
        if (value instanceof Double) {
            return new DoubleValue(((Number) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new BoolValue((Boolean) value);
        }
        if (value instanceof Long) {
            return new LongValue(((Number) value).longValue());
        }
        if (value instanceof Short) {
            return new ShortValue(((Number) value).shortValue());
        }
        if (value instanceof Character) {
            return new CharValue((Character) value);
        }
        if (value instanceof Byte) {
            return new ByteValue(((Number) value).byteValue());
        }
        if (value instanceof List) {
            Iterable elements = (Iterable) value;
            ArrayList encoded = new ArrayList<>(KotlinIterables.collectionSizeOrDefault(elements, 10));
            for (Object element : elements) {
                // A null item makes the whole list fail, while a null property of a data class
                // becomes NullValue below.
                if (element == null) {
                    throw new TypeMismatchException("", "null", "supported type");
                }
                encoded.add(encodeObject(element));
            }
            return new ListValue(encoded);
        }
        if (value instanceof Enum) {
            return new StringValue(((Enum) value).name());
        }
        ReflectKClass kClass = KotlinReflection.factory.getOrCreateKotlinClass(value.getClass());
        boolean isDataClass = kClass.isData();
        String typeName = "unknown";
        // Anything that is not a scalar, String, List or enum must be a data class. The error
        // names the simple name, else the qualified name, else "unknown".
        if (!isDataClass) {
            String simpleName = kClass.getSimpleName();
            if (simpleName != null || (simpleName = kClass.getQualifiedName()) != null) {
                typeName = simpleName;
            }
            throw new TypeMismatchException("", typeName, "a primitive, String, List, enum, or your own data class");
        }
        LinkedHashMap fields;
        try {
            // Properties are read through reflection; a null value becomes NullValue, and a nested
            // unsupported value fails through the recursive call.
            ArrayList properties = MemberProperties.publicMemberProperties(kClass);
            int capacity = MapCapacity.mapCapacity(KotlinIterables.collectionSizeOrDefault(properties, 10));
            fields = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (KProperty1Info property : (ArrayList<KProperty1Info>) properties) {
                Object propertyValue = property.get(value);
                fields.put(property.getName(), propertyValue != null ? encodeObject(propertyValue) : NullValue.INSTANCE);
            }
        } catch (Exception e) {
            String simpleName = kClass.getSimpleName();
            if (simpleName == null) {
                String qualifiedName = kClass.getQualifiedName();
                if (qualifiedName != null) {
                    typeName = qualifiedName;
                }
            } else {
                typeName = simpleName;
            }
            throw new TypeMismatchException("", typeName, Concat.of("a fully reflectable data class (", e.getMessage(), ")"));
        } catch (LinkageError e) {
            String simpleName = kClass.getSimpleName();
            if (simpleName == null) {
                String qualifiedName = kClass.getQualifiedName();
                if (qualifiedName != null) {
                    typeName = qualifiedName;
                }
            } else {
                typeName = simpleName;
            }
            throw new TypeMismatchException("", typeName, Concat.of("a type fully available on this platform (", e.getMessage(), ")"));
        }
        // A data class with no public properties would encode as an empty object, and is refused
        // instead.
        if (fields.isEmpty()) {
            String qualifiedName = kClass.getQualifiedName();
            String reported = qualifiedName != null ? qualifiedName : typeName;
            throw new TypeMismatchException("", reported, "supported type");
        }
        return new ObjectValue(fields);
    }

    // Writes one node: containers get their record and lose children that are no longer present
    public static boolean writeNode(RandomAccessFile file, Buffer index, HashSet freeIds, String fullPath, Value value) throws IOException, TypeMismatchException {
        // Ancestors are created first so the record put below has a parent. The id is the inline
        // hash of the full path, the parent id comes from pathHash and the name is the last
        // segment: "a.b.c" gets name "c" under hash("a.b").
        ensurePath(index, fullPath);
        byte[] bytes = fullPath.getBytes(Charsets.UTF_8);
        long id = -3750763034362895579L;
        for (byte b : bytes) {
            id = (id ^ b) * 1099511628211L;
        }
        long parentId = pathHash(fullPath);
        String name = (String) KotlinCollections.last(StringSplitter.split(fullPath, new String[]{"."}, 6));
        // Members of a container are not written by this call; each needs its own write, such as
        // one per entry that flatten produces.
        if (value instanceof ObjectValue) {
            Record current = index.find(id);
            // A record of another kind at this path is replaced by the put below; only a VALUE
            // record has a block to return, and an ARRAY record's children stay until freeUnlisted
            // drops those not named in the object.
            boolean existed = current != null && current.kind == NodeKind.OBJECT;
            if (!existed) {
                // A scalar stored at the path gives its block back
                if (current != null && current.kind == NodeKind.VALUE) {
                    freeBlock(index, current);
                }
                index.put(new Record(id, parentId, NodeKind.OBJECT, name, 0L, 0, 112));
            }
            boolean removed = freeUnlisted(index, id, ((ObjectValue) value).fields.keySet());
            // The result reports whether the index structure changed: true when the record was
            // created or children were dropped, false for an existing container whose member names
            // all survive.
            if (!existed || removed) {
                return true;
            }
        } else {
            if (!(value instanceof ListValue)) {
                if (value instanceof NullValue) {
                    // A null is stored as an empty entry with type NULL, which readNode turns back
                    // into NullValue without reading the file.
                    return writeRawValue(file, index, freeIds, fullPath, new byte[0], ValueType.NULL);
                }
                Pair typed = toTypedValue(value);
                String text = (String) typed.first;
                ValueType valueType = (ValueType) typed.second;
                return writeRawValue(file, index, freeIds, fullPath, text.getBytes(Charsets.UTF_8), valueType);
            }
            Record current = index.find(id);
            boolean existed = current != null && current.kind == NodeKind.ARRAY;
            if (!existed) {
                // A scalar stored at the path gives its block back
                if (current != null && current.kind == NodeKind.VALUE) {
                    freeBlock(index, current);
                }
                index.put(new Record(id, parentId, NodeKind.ARRAY, name, 0L, 0, 112));
            }
            // Items are kept by their index names. Example: three items keep {"0", "1", "2"}; an
            // empty list gives the range 0..-1, no names, so every old item is freed.
            IntProgression range = new IntRange(0, ((ListValue) value).items.size() - 1, 1);
            ArrayList indexNames = new ArrayList<>(KotlinIterables.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((IntProgressionIterator) iterator).hasNext) {
                indexNames.add(String.valueOf(((IntIterator) iterator).nextInt()));
            }
            boolean removed = freeUnlisted(index, id, KotlinCollections.toHashSet(indexNames));
            if (!existed || removed) {
                return true;
            }
        }
        return false;
    }

    // Stores a value entry, in place when the size is unchanged, else in a free block or at the end
    public static boolean writeRawValue(RandomAccessFile file, Buffer index, HashSet freeIds, String fullPath, byte[] data, ValueType valueType) throws IOException {
        ensurePath(index, fullPath);
        long id = FileUtils.hash(fullPath);
        Record existing = index.find(id);
        NodeKind valueKind = NodeKind.VALUE;
        // Same kind and same byte length rewrites in place, even when the type changes. Example:
        // "12" over "34" stays put, but "10" over "9" is one byte longer and moves.
        if (existing != null && existing.kind == valueKind && existing.length == data.length) {
            long offset = existing.offset;
            // Header bytes touched here: the type code at offset+4, the flag at offset+5, the
            // CRC-32 of the data at offset+6, and the data from offset+10; the bytes before
            // offset+4 are left as they are.
            file.seek(4L + offset);
            file.writeByte(valueType.code);
            // mark the entry as being rewritten until the data is synced
            file.writeByte(1);
            file.seek(6L + offset);
            CRC32 crc = new CRC32();
            crc.update(data);
            file.writeInt((int) crc.getValue());
            file.write(data);
            file.getFD().sync();
            // The flag is cleared only after the data and CRC were synced, then synced again, so a
            // stop between the two syncs leaves the flag at 1 with complete data.
            file.seek(offset + 5L);
            file.writeByte(0);
            file.getFD().sync();
            // Offset and length stay valid, so only the type is updated in the index, and false
            // tells the caller no record moved.
            existing.valueType = valueType;
            return false;
        }
        // The old entry's space, or that of every value under an old container, becomes a free
        // record keyed by its offset. It is only chosen below if its id is already in freeIds.
        if (existing != null) {
            for (Record leaf : (List<Record>) collectChildren(index, existing)) {
                freeBlock(index, leaf);
            }
        }
        // Free records count the header, so a value needs data.length + 10. tailMap yields sizes
        // from needed upward in ascending order, and the first id found in freeIds wins, which
        // picks the smallest listed size holding a usable block; buckets with no such id are
        // passed over.
        int needed = data.length + 10;
        Map candidates = index.freeBySize.tailMap(Integer.valueOf(needed));
        Iterator sizes = candidates.entrySet().iterator();
        Record reusable;
        while (true) {
            if (!sizes.hasNext()) {
                reusable = null;
                break;
            }
            Iterable ids = (List) ((Map.Entry) sizes.next()).getValue();
            Iterator idIterator = ids.iterator();
            Object candidate;
            do {
                if (!idIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = idIterator.next();
            } while (!freeIds.contains(((Number) candidate).longValue()));
            Long freeId = (Long) candidate;
            if (freeId != null) {
                reusable = index.records.get(freeId);
                break;
            }
        }
        long offset;
        if (reusable != null) {
            offset = reusable.offset;
            index.remove(reusable.id);
            // Space left over becomes a new free record only if it could hold at least a header.
            // Example: a 40-byte block for 12 bytes of data uses 22 and frees 18 at offset+22; 28
            // bytes of data uses 38, and the 2 left are not tracked.
            int remaining = reusable.length - needed;
            if (remaining >= 10) {
                long tailOffset = needed + offset;
                byte[] bytes = NumberText.afterPrefix(tailOffset, "__free__").getBytes(Charsets.UTF_8);
                long tailId = -3750763034362895579L;
                for (byte b : bytes) {
                    tailId = (tailId ^ b) * 1099511628211L;
                }
                index.put(new Record(tailId, -2L, NodeKind.FREE, "", tailOffset, remaining, 64));
            }
        } else {
            // With no usable block, the entry is appended at the current end of the file.
            offset = file.length();
        }
        FileOps.writeEntry(file, offset, data, valueType);
        long parentId = pathHash(fullPath);
        String name = (String) KotlinCollections.last(StringSplitter.split(fullPath, new String[]{"."}, 6));
        // The old record, and for a container everything under it, is removed before the new VALUE
        // record goes in; its length is the data length without the header.
        index.remove(id);
        index.put(new Record(id, parentId, valueKind, name, offset, data.length, valueType));
        return true;
    }

    /**
     * Ties an instance to the path named by its qualified class name. The first bind on a path
     * with nothing stored clears the path and writes each public property; a later bind copies
     * stored fields back into mutable properties. Example: for app.Settings with var volume = 5,
     * the first bind writes "app.Settings.volume" = 5, and a later one sets volume from the stored
     * value. A class without a qualified name is reported and gives null.
     */
    public final Binding bind(Object instance) {
        checkOpen();
        Class instanceClass = instance.getClass();
        ReflectionFactory types = KotlinReflection.factory;
        String qualifiedName = types.getOrCreateKotlinClass(instanceClass).getQualifiedName();
        if (qualifiedName != null) {
            checkOpen();
            // Each step checks openness again before running its blocking task; this task's
            // result, cast to Value, chooses between writing and restoring.
            Value existing = (Value) RunBlocking.runBlocking(EmptyCoroutineContext.INSTANCE, new PathTask(this, qualifiedName, null, (byte) 0));
            if (existing == null) {
                checkOpen();
                RunBlocking.runBlocking(new ResetPathTask(this, qualifiedName, null));
                for (KProperty1Info property : MemberProperties.publicMemberProperties(types.getOrCreateKotlinClass(instance.getClass()))) {
                    try {
                        Object propertyValue = property.get(instance);
                        // Each property is written on its own, so one that fails to read or encode
                        // leaves the others stored.
                        writeValue(qualifiedName + "." + property.getName(), propertyValue != null ? encodeObject(propertyValue) : NullValue.INSTANCE);
                    } catch (Exception | LinkageError e) {
                        // properties that cannot be read or encoded are not stored
                    }
                }
            } else {
                // A stored value that is not an object leaves the instance unchanged, and the
                // binding is still returned.
                ObjectValue stored = existing instanceof ObjectValue ? (ObjectValue) existing : null;
                if (stored != null) {
                    ArrayList properties = MemberProperties.publicMemberProperties(types.getOrCreateKotlinClass(instance.getClass()));
                    ArrayList mutableProperties = new ArrayList<>();
                    for (Object property : properties) {
                        // Only MutableMemberProperty properties are restored; all others keep the value the instance
                        // already has.
                        if (property instanceof MutableMemberProperty) {
                            mutableProperties.add(property);
                        }
                    }
                    for (MutableMemberProperty property : (ArrayList<MutableMemberProperty>) mutableProperties) {
                        try {
                            String key = property.getName();
                            Value field = (Value) stored.fields.get(key);
                            if (field != null) {
                                if (field instanceof NullValue) {
                                    // A stored null is applied only when isMarkedNullable() holds for the return
                                    // type, the same check decodeValue makes before accepting
                                    // null.
                                    if (property.getReturnType().isMarkedNullable()) {
                                        property.set(instance, null);
                                    }
                                    continue;
                                }
                                // Scalars are taken only from a stored value of the matching kind;
                                // a mismatch gives null, and null leaves the property as it was.
                                // Lists are decoded inline as decodeValue does, and any other type
                                // goes through decodeValue.
                                KClassifier classifier = property.getReturnType().getClassifier();
                                ReflectionFactory knownTypes = KotlinReflection.factory;
                                Object decoded;
                                if (FileUtils.equal(classifier, knownTypes.getOrCreateKotlinClass(String.class))) {
                                    decoded = field instanceof StringValue ? ((StringValue) field).value : null;
                                } else if (FileUtils.equal(classifier, knownTypes.getOrCreateKotlinClass(int.class))) {
                                    decoded = field instanceof IntValue ? ((IntValue) field).value : null;
                                } else if (FileUtils.equal(classifier, knownTypes.getOrCreateKotlinClass(float.class))) {
                                    decoded = field instanceof FloatValue ? ((FloatValue) field).value : null;
                                } else if (FileUtils.equal(classifier, knownTypes.getOrCreateKotlinClass(double.class))) {
                                    decoded = field instanceof DoubleValue ? ((DoubleValue) field).value : null;
                                } else if (FileUtils.equal(classifier, knownTypes.getOrCreateKotlinClass(boolean.class))) {
                                    decoded = field instanceof BoolValue ? ((BoolValue) field).value : null;
                                } else if (FileUtils.equal(classifier, knownTypes.getOrCreateKotlinClass(long.class))) {
                                    decoded = field instanceof LongValue ? ((LongValue) field).value : null;
                                } else if (FileUtils.equal(classifier, knownTypes.getOrCreateKotlinClass(short.class))) {
                                    decoded = field instanceof ShortValue ? ((ShortValue) field).value : null;
                                } else if (FileUtils.equal(classifier, knownTypes.getOrCreateKotlinClass(char.class))) {
                                    decoded = field instanceof CharValue ? ((CharValue) field).value : null;
                                } else if (FileUtils.equal(classifier, knownTypes.getOrCreateKotlinClass(byte.class))) {
                                    decoded = field instanceof ByteValue ? ((ByteValue) field).value : null;
                                } else if (!FileUtils.equal(classifier, knownTypes.getOrCreateKotlinClass(List.class))) {
                                    decoded = decodeValue(field, property.getReturnType());
                                } else {
                                    TypeProjection projection = (TypeProjection) KotlinCollections.firstOrNull(property.getReturnType().getArguments());
                                    if (projection == null) {
                                        // Without a usable element type the property is skipped.
                                        continue;
                                    }
                                    KTypeImpl elementType = projection.type;
                                    if (elementType == null) {
                                        continue;
                                    }
                                    ListValue listValue = field instanceof ListValue ? (ListValue) field : null;
                                    if (listValue != null) {
                                        ArrayList elements = new ArrayList<>();
                                        for (Value item : (ArrayList<Value>) listValue.items) {
                                            Object element = null;
                                            try {
                                                element = decodeValue(item, elementType);
                                            } catch (Exception | LinkageError e) {
                                                // elements that cannot be decoded are skipped
                                            }
                                            if (element != null) {
                                                elements.add(element);
                                            }
                                        }
                                        decoded = elements;
                                    } else {
                                        decoded = null;
                                    }
                                }
                                if (decoded != null) {
                                    property.set(instance, decoded);
                                }
                            }
                        } catch (Exception | LinkageError e) {
                            // properties that cannot be restored keep their current value
                        }
                    }
                }
            }
            // The binding is created for every named class, whether or not any property was
            // written or restored.
            return new Binding(this, instance, qualifiedName, this.shared);
        }
        ErrorLogger.report("Cannot bind anonymous class");
        return null;
    }

    // Loads the committed state of the file, creating it when it is new; calls are refused until then
    public final void open() {
        try {
            shared.indexLoader.load();
            // The flag is set only after load returns; when load throws, the instance stays closed
            // and the exception passes on undeclared.
            open = true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Only clears this instance's flag, so later calls on it fail in checkOpen; the shared state
     * and other instances on the path are left as they are.
     */
    public final void close() {
        open = false;
    }

    /**
     * The refusal goes out through sneakyThrow, so this method needs no throws clause.
     */
    public final void checkOpen() {
        try {
            if (!open) {
                throw new TypeMismatchException("AXS file is not open: ".concat(path));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Writes the index into the spare area when it fits, else at the end, then updates the superblock
    public final void writeIndex(RandomAccessFile file, int slot, Codec superblock, Buffer index) throws IOException {
        long generation = superblock.generation;
        long spareOffset = superblock.spareOffset;
        int spareLength = superblock.spareLength;
        long indexOffset = superblock.indexOffset;
        int indexLength = superblock.indexLength;
        byte[] data = FileOps.serializeIndex(index);
        // Example: a 4096-byte spare area takes a 3000-byte index at spareOffset, while a
        // 5000-byte index, or any index when spareLength is zero, goes to the end of the file.
        long offset = spareLength <= 0 || data.length > spareLength ? file.length() : spareOffset;
        file.seek(offset);
        file.write(data);
        // The index bytes are written before the superblock call, which also receives the previous
        // index offset and length from the superblock passed in.
        FileOps.writeSuperblock(file, this.magic, slot, generation, offset, data, indexOffset, indexLength);
    }

    public final Pair readSuperblock(RandomAccessFile file) throws TypeMismatchException {
        // A null means neither slot could be used, and the file is then refused rather than read
        // as empty.
        Pair superblock = Superblocks.readCurrent(file, magic);
        if (superblock == null) {
            throw new TypeMismatchException(path, "both superblock slots are invalid");
        }
        return superblock;
    }

    public final Buffer readIndex(RandomAccessFile file, Codec superblock) {
        try {
            Buffer index = new Buffer((byte) 4);
            // A zero length gives an empty index without touching the file.
            if (superblock.indexLength == 0) {
                return index;
            }
            file.seek(superblock.indexOffset);
            byte[] data = new byte[superblock.indexLength];
            file.readFully(data);
            CRC32 crc = new CRC32();
            crc.update(data);
            // The CRC-32 is compared as its low 32 bits cast to int, the same cast writeRawValue
            // uses when storing value CRCs; a mismatch refuses the index rather than parsing
            // damaged bytes.
            if ((int) crc.getValue() != superblock.indexCrc) {
                String message = NumberText.afterPrefix(superblock.generation, "index CRC mismatch at generation ");
                throw new TypeMismatchException(this.path, message);
            }
            ByteArrayInputStream stream = new ByteArrayInputStream(data);
            index.read(new DataInputStream(stream));
            return index;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends a value to the blocking task that matches its shape: NullValue to the path task with
     * (byte) 1, a scalar as its text and type tag, and an object or list as the parent-first
     * entries from flatten. Example: "a" with {x: 1} sends ("a", object) and ("a.x", 1).
     * Unsupported value kinds fail in toTypedValue before any task runs.
     */
    public final void writeValue(String fullPath, Value value) throws TypeMismatchException {
        checkOpen();
        if (!(value instanceof ListValue) && !(value instanceof ObjectValue)) {
            if (value instanceof NullValue) {
                checkOpen();
                RunBlocking.runBlocking(new PathTask(this, fullPath, null, (byte) 1));
                return;
            }
            Pair typed = toTypedValue(value);
            String text = (String) typed.first;
            ValueType valueType = (ValueType) typed.second;
            checkOpen();
            RunBlocking.runBlocking(new WriteValueTask(this, fullPath, text, valueType, null));
            return;
        }
        ArrayList entries = new ArrayList<>();
        flatten(fullPath, value, entries);
        RunBlocking.runBlocking(new WriteEntriesTask(this, entries, null, (byte) 1));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original exception propagates unchanged;
        // the RuntimeException return type only lets callers write "throw sneakyThrow(e)" so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
