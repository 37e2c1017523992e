// Small replacement for Kawa 1.x, written from this app's calls: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
      super("argument " + argNo + " to " + procName + " has the wrong type: " + value, cause);
   }
}
