package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The display text is the format pattern applied to args. It is computed once in the constructor
 * and never updated.
 */
public final class FormattedTextNode extends SimpleTypeNode {
   public final Source source;
   public final FormatNode parent;
   public final FormatSpec format;
   public final List children;
   public final boolean flagged;
   public final String[] args;
   public final String text;

   @Override
   public final NodeOwner getMemberScope() {
      return this.parent;
   }

   @Override
   public final List getArguments() {
      return this.children;
   }

   @Override
   public final Source getConstructor() {
      return this.source;
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.flagged;
   }

   @Override
   public final Node copyWith(boolean nullable) {
      return this.makeNullableAsSpecified(nullable);
   }

   @Override
   public final SimpleTypeNode makeNullableAsSpecified(boolean nullable) {
      String[] current = this.args;
      // The args array is copied so the new node does not share it with this one.
      String[] copy = Arrays.copyOf(current, current.length);
      return new FormattedTextNode(this.source, this.parent, this.format, this.children, nullable, copy);
   }

   public FormattedTextNode(Source source, FormatNode parent, FormatSpec format, List children, boolean flagged, String... args) {
      super();
      this.source = source;
      this.parent = parent;
      this.format = format;
      this.children = children;
      this.flagged = flagged;
      this.args = args;
      String pattern = format.pattern;
      Object[] values = Arrays.copyOf(args, args.length);
      // For example, pattern "%s of %s" with args {"2", "5"} gives "2 of 5". Too few args throw
      // IllegalFormatException, and extra args are ignored.
      this.text = String.format(pattern, Arrays.copyOf(values, values.length));
   }
}
