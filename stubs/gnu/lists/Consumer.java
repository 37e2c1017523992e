// Small replacement for Kawa 1.x, written from this app's calls: where written values go.
package gnu.lists;

public interface Consumer {
   void writeObject(Object value);
}
