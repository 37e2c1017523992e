// Small replacement for Kawa 1.x, written from this app's calls: a list cell that keeps where its source stands.
package gnu.lists;

public class PairWithPosition extends Pair {
   private final String fileName;
   private final int position;

   private PairWithPosition(Object car, Object cdr, String fileName, int position) {
      super(car, cdr);
      this.fileName = fileName;
      this.position = position;
   }

   public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
      return new PairWithPosition(car, cdr, fileName, position);
   }
}
