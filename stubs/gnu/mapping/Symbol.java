// Small replacement for Kawa 1.x, written from this app's calls: a named symbol.
package gnu.mapping;

public abstract class Symbol {
   protected final String name;

   protected Symbol(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
