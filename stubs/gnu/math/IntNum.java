// Small replacement for Kawa 1.x, written from this app's calls: an exact integer.
package gnu.math;

public class IntNum extends Number {
   /**
    * Only int range; Kawa's IntNum is unbounded.
    */
   private final int value;

   private IntNum(int value) {
      this.value = value;
   }

   public static IntNum make(int value) {
      return new IntNum(value);
   }

   @Override
   public int intValue() {
      return this.value;
   }

   @Override
   public long longValue() {
      return this.value;
   }

   @Override
   public float floatValue() {
      return this.value;
   }

   @Override
   public double doubleValue() {
      return this.value;
   }

   @Override
   public String toString() {
      return Integer.toString(this.value);
   }
}
