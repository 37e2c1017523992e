// Small replacement for Kawa 1.x, written from this app's calls: a list, either Empty or a Pair.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
   public static final LList Empty = new LList();

   public static Pair list1(Object a) {
      return new Pair(a, Empty);
   }

   public static Pair list2(Object a, Object b) {
      return new Pair(a, list1(b));
   }

   public static Pair list3(Object a, Object b, Object c) {
      return new Pair(a, list2(b, c));
   }

   public static Pair list4(Object a, Object b, Object c, Object d) {
      return new Pair(a, list3(b, c, d));
   }

   /**
    * The elements of array from start on, as a list.
    */
   public static LList makeList(Object[] array, int start) {
      LList list = Empty;
      for (int i = array.length - 1; i >= start; i--) {
         list = new Pair(array[i], list);
      }
      return list;
   }

   /**
    * Turns the list around by relinking its pairs, and returns its new first pair.
    */
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair)list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   public Object[] toArray() {
      List<Object> elements = new ArrayList<>();
      for (Object rest = this; rest != Empty; rest = ((Pair)rest).cdr) {
         elements.add(((Pair)rest).car);
      }
      return elements.toArray();
   }
}
