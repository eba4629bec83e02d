/*
 * An operation that appends one value as a new slot at the end of an anchored group in a slot
 * table. Meanwhile it keeps the editor's current slot range, adjusting that range when the
 * insertion lands before it.
 */
package unnamed;

public final class SlotAppendOp extends SlotOperation {
   /**
    * The shared instance reads two object arguments, the anchor and the value.
    */
   public static final SlotAppendOp INSTANCE = new SlotAppendOp(0, 2, 1);

   @Override
   public final void execute(OperationArgs args, TreeApplier applier, SlotEditor editor, RememberTracker tracker, UnitValue context) {
      SlotAnchor anchor = (SlotAnchor)args.get(0);
      Object value = args.get(1);
      // A value that holds observers is moved out of the tracker's pending set and into its
      // registry.
      if(value instanceof ObserverHolder) {
         ObserverHolder holder = (ObserverHolder)value;
         tracker.pending.drop(holder);
         tracker.registry.track(holder);
      }

      // Precondition: the editor must not be in the middle of an insert.
      if(editor.insertCount != 0) {
         InternalErrors.raise("Can only append a slot if not current inserting");
      }

      int slotStart = editor.slotStart;
      int slotEnd = editor.slotEnd;
      int group = editor.indexOf(anchor);
      int[] groups = editor.groups;
      // The slot index of the next group's address is where the anchored group's own slots end, so
      // the new slot goes right after them.
      int target = editor.slotIndex(editor.groupAddress(group + 1), groups);
      // The range is pointed at the target so that insertSlots opens its gap there. The saved
      // range is put back afterwards.
      editor.slotStart = target;
      editor.slotEnd = target;
      editor.insertSlots(1, group);
      // the saved range shifts when the new slot lands before it
      if(slotStart >= target) {
         // For example, a saved range of 5 to 8 with the slot inserted at 3 becomes 6 to 9.
         ++slotStart;
         ++slotEnd;
      }

      editor.slots[target] = value;
      editor.slotStart = slotStart;
      editor.slotEnd = slotEnd;
   }

   public SlotAppendOp(int intCount, int objectCount, int mode) {
      super(intCount, objectCount, mode);
   }
}
