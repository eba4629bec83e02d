package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class InitializerRegistry {
   public final LinkedHashMap entries;

   /**
    * Only mode 2 gives access order, where reads move an entry to the end. All other modes keep
    * insertion order.
    */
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
      long[] keys = chunk.timesUs;
      // Chunks with no times are ignored. Chunks are keyed by their first time, so the first chunk
      // with a given time wins.
      if(keys.length > 0) {
         Long key = keys[0];
         LinkedHashMap map = this.entries;
         if(!map.containsKey(key)) {
            map.put(chunk.timesUs[0], chunk);
         }
      }

   }

   public final void register(TypeRef type, Function1 initializer) {
      LinkedHashMap map = this.entries;
      if(!map.containsKey(type)) {
         map.put(type, new InitializerEntry(type, initializer));
      } else {
         // A second initializer for the same type is rejected rather than replacing the first.
         Errors.illegalArgument(Texts.concat("A `initializer` with the same `clazz` has already been added: ", type.qualifiedName(), "."));
      }

   }

   public final InitializerFactory build() {
      Collection values = this.entries.values();
      InitializerEntry[] initializers = (InitializerEntry[])values.toArray(new InitializerEntry[0]);
      return new InitializerFactory((InitializerEntry[])Arrays.copyOf(initializers, initializers.length));
   }

   /**
    * Concatenates sizes, offsets, durations and times separately, each in the same map iteration order.
    */
   public final TableChunk merge() {
      ArrayList idLists = new ArrayList();
      ArrayList costLists = new ArrayList();
      ArrayList weightLists = new ArrayList();
      ArrayList keyLists = new ArrayList();
      Iterator iterator = this.entries.values().iterator();

      while(iterator.hasNext()) {
         TableChunk chunk = (TableChunk)iterator.next();
         idLists.add(chunk.sizes);
         costLists.add(chunk.offsets);
         weightLists.add(chunk.durationsUs);
         keyLists.add(chunk.timesUs);
      }

      int[][] idArrays = (int[][])idLists.toArray(new int[idLists.size()][]);
      // The total is summed as a long so the int overflow can be detected. Two arrays of
      // 1,500,000,000 give 3,000,000,000, which fails the check below.
      long total = 0L;

      for(int[] ids : idArrays) {
         total += (long)ids.length;
      }

      int size = (int)total;
      // Passes only when casting to int preserves the total.
      ArgChecks.check("the total number of elements (%s) in the arrays must fit in an int", total, total == size);
      int[] mergedIds = new int[size];
      int offset = 0;

      for(int[] ids : idArrays) {
         System.arraycopy(ids, 0, mergedIds, offset, ids.length);
         offset += ids.length;
      }

      long[] costs = LongArrayOps.concat((long[][])costLists.toArray(new long[costLists.size()][]));
      long[] weights = LongArrayOps.concat((long[][])weightLists.toArray(new long[weightLists.size()][]));
      long[] keys = LongArrayOps.concat((long[][])keyLists.toArray(new long[keyLists.size()][]));
      return new TableChunk(mergedIds, costs, weights, keys);
   }

   public InitializerRegistry(MappedValues source) {
      // Copies the source map, keeping its iteration order, so later changes here do not affect
      // the source.
      this.entries = new LinkedHashMap(source.values);
   }
}
