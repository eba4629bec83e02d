/*
 * A simple type node that carries a format pattern and string arguments, with its display text
 * worked out once by String.format in the constructor. The other members are read-only getters. A
 * copy with a different nullability rebuilds the node from the same parts, so its text is
 * formatted again.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FormattedTextNode extends SimpleTypeNode {
   public final Source constructor;
   public final FormatNode memberScope;
   public final FormatSpec format;
   public final List arguments;
   public final boolean markedNullable;
   public final String[] args;
   public final String text;

   @Override
   public final NodeOwner getMemberScope() {
      return this.memberScope;
   }

   @Override
   public final List getArguments() {
      return this.arguments;
   }

   @Override
   public final Source getConstructor() {
      return this.constructor;
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.markedNullable;
   }

   @Override
   public final Node copyWith(boolean nullable) {
      return this.makeNullableAsSpecified(nullable);
   }

   /**
    * Only the nullability changes. The arguments array is copied, so the new node does not share
    * its args array with this one.
    */
   @Override
   public final SimpleTypeNode makeNullableAsSpecified(boolean nullable) {
      String[] current = this.args;
      String[] copy = Arrays.copyOf(current, current.length);
      return new FormattedTextNode(this.constructor, this.memberScope, this.format, this.arguments, nullable, copy);
   }

   public FormattedTextNode(Source constructor, FormatNode memberScope, FormatSpec format, List arguments, boolean markedNullable, String... args) {
      super();
      this.constructor = constructor;
      this.memberScope = memberScope;
      this.format = format;
      this.arguments = arguments;
      this.markedNullable = markedNullable;
      this.args = args;
      String pattern = format.pattern;
      // The strings are turned into an Object array and passed as separate format arguments. For
      // example, the pattern "%s<%s>" with the arguments "List" and "T" gives "List<T>". If there
      // are too few arguments for the pattern, String.format throws.
      Object[] values = Arrays.copyOf(args, args.length);
      this.text = String.format(pattern, Arrays.copyOf(values, values.length));
   }
}
