// Small replacement for Kawa 1.x, written from this app's calls: the language that evaluates by default.
package gnu.expr;

public abstract class Language {
   private static Language defaultLanguage;

   public static void setDefaults(Language language) {
      defaultLanguage = language;
   }
}
