// Small replacement for Kawa 1.x, written from this app's calls: Scheme's format, ~A only.
package gnu.kawa.functions;

public class Format {
   /**
    * args[0] is the format; each ~A in it becomes the text of the next argument.
    */
   public static String formatToString(int start, Object[] args) {
      String[] pieces = args[start].toString().split("~A", -1);
      StringBuilder text = new StringBuilder(pieces[0]);
      for (int i = 1; i < pieces.length; i++) {
         text.append(args[start + i]).append(pieces[i]);
      }
      return text.toString();
   }
}
