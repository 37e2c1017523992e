// Small replacement for Kawa 1.x, written from this app's calls: symbols interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /**
    * Returns the one symbol of this name, so symbols can be compared by identity.
    */
   public Object readResolve() {
      SimpleSymbol first = interned.putIfAbsent(this.name, this);
      return first == null ? this : first;
   }
}
