/*
 * Wraps an ordered LinkedHashMap that serves two uses. In one it maps types to initializer
 * entries, one per type, and turns them into an InitializerFactory. In the other it gathers
 * TableChunks keyed by their first time and merges their sample tables into one chunk. build and
 * merge both walk the map in its iteration order, so the order the entries were added in, or for
 * mode 2 the order they were accessed in, decides the output order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class InitializerRegistry {
   public final LinkedHashMap entries;

   public InitializerRegistry(byte mode) {
      switch(mode) {
      case 1:
         this.entries = new LinkedHashMap();
         break;
      case 2:
         // access-ordered map
         this.entries = new LinkedHashMap(0, 0.75F, true);
         break;
      case 4:
         this.entries = new LinkedHashMap();
         break;
      default:
         this.entries = new LinkedHashMap();
      }

   }

   public final void addEntry(TableChunk chunk) {
      long[] times = chunk.timesUs;
      // Chunks with no times are ignored. Chunks are keyed by their first time, so the first chunk
      // with a given time wins.
      if(times.length > 0) {
         // The key is boxed to Long here, matching the Long key put below, so containsKey finds
         // chunks added earlier.
         Long key = times[0];
         LinkedHashMap map = this.entries;
         if(!map.containsKey(key)) {
            map.put(chunk.timesUs[0], chunk);
         }
      }

   }

   public final void register(TypeRef type, Function1 initializer) {
      LinkedHashMap map = this.entries;
      // A second registration for the same type does not replace the first. It passes an error
      // message naming the type to Errors.illegalArgument.
      if(!map.containsKey(type)) {
         map.put(type, new InitializerEntry(type, initializer));
      } else {
         Errors.illegalArgument(Texts.concat("A `initializer` with the same `clazz` has already been added: ", type.qualifiedName(), "."));
      }

   }

   public final InitializerFactory build() {
      // The entries are passed to the factory in map iteration order.
      InitializerEntry[] initializers = (InitializerEntry[])this.entries.values().toArray(new InitializerEntry[0]);
      return new InitializerFactory(Arrays.copyOf(initializers, initializers.length));
   }

   /**
    * Concatenates sizes, offsets, durations and times separately, each in the same map iteration order.
    */
   public final TableChunk merge() {
      ArrayList sizeLists = new ArrayList();
      ArrayList offsetLists = new ArrayList();
      ArrayList durationLists = new ArrayList();
      ArrayList timeLists = new ArrayList();
      Iterator iterator = this.entries.values().iterator();

      while(iterator.hasNext()) {
         TableChunk chunk = (TableChunk)iterator.next();
         sizeLists.add(chunk.sizes);
         offsetLists.add(chunk.offsets);
         durationLists.add(chunk.durationsUs);
         timeLists.add(chunk.timesUs);
      }

      // With two chunks holding 3 and 4 sizes, total is 7, and the second chunk's sizes are copied
      // from offset 3. An empty map gives empty arrays.
      int[][] sizeArrays = (int[][])sizeLists.toArray(new int[sizeLists.size()][]);
      long total = 0L;

      for(int[] sizes : sizeArrays) {
         total += sizes.length;
      }

      int size = (int)total;
      // The total is summed as a long and checked against its int cast, so a combined length above
      // Integer.MAX_VALUE is caught before the array is allocated.
      ArgChecks.check("the total number of elements (%s) in the arrays must fit in an int", total, total == size);
      int[] mergedSizes = new int[size];
      int offset = 0;

      for(int[] sizes : sizeArrays) {
         System.arraycopy(sizes, 0, mergedSizes, offset, sizes.length);
         offset += sizes.length;
      }

      long[] offsets = LongArrayOps.concat((long[][])offsetLists.toArray(new long[offsetLists.size()][]));
      long[] durations = LongArrayOps.concat((long[][])durationLists.toArray(new long[durationLists.size()][]));
      long[] times = LongArrayOps.concat((long[][])timeLists.toArray(new long[timeLists.size()][]));
      return new TableChunk(mergedSizes, offsets, durations, times);
   }

   public InitializerRegistry(MappedValues source) {
      // Starts from a copy of the source's map, with that map's insertion order.
      this.entries = new LinkedHashMap(source.values);
   }
}
