// Small replacement for Kawa 1.x, written from this app's calls: several values, or none.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
   public static final Values empty = new Values();
   private final Object[] values;

   public Values(Object... values) {
      this.values = values;
   }

   /**
    * Writes each of several values to out, or the one value that is not a Values.
    */
   public static void writeValues(Object value, Consumer out) {
      if (value instanceof Values) {
         for (Object each : ((Values)value).values) {
            out.writeObject(each);
         }
      } else {
         out.writeObject(value);
      }
   }
}
