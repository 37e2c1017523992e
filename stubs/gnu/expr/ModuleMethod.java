// Small replacement for Kawa 1.x, written from this app's calls: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final Object name;
   // The most arguments << 12 | the fewest; negative for any number.
   private final int numArgs;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   @Override
   public Object apply0() throws Throwable {
      CallContext context = CallContext.getInstance();
      check(this.module.match0(this, context));
      return this.module.apply0(this);
   }

   @Override
   public Object apply1(Object arg1) throws Throwable {
      CallContext context = CallContext.getInstance();
      check(this.module.match1(this, arg1, context), arg1);
      return this.module.apply1(this, context.value1);
   }

   @Override
   public Object apply2(Object arg1, Object arg2) throws Throwable {
      CallContext context = CallContext.getInstance();
      check(this.module.match2(this, arg1, arg2, context), arg1, arg2);
      return this.module.apply2(this, context.value1, context.value2);
   }

   @Override
   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      CallContext context = CallContext.getInstance();
      check(this.module.match4(this, arg1, arg2, arg3, arg4, context), arg1, arg2, arg3, arg4);
      return this.module.apply4(this, context.value1, context.value2, context.value3, context.value4);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      if (this.numArgs < 0) {
         return this.module.applyN(this, args);
      }
      switch (args.length) {
         case 0:
            return apply0();
         case 1:
            return apply1(args[0]);
         case 2:
            return apply2(args[0], args[1]);
         case 4:
            return apply4(args[0], args[1], args[2], args[3]);
         default:
            // Three arguments also land here, since this stub has no apply3 or match3 path; Kawa's
            // ModuleMethod takes them.
            throw wrongCount(args.length);
      }
   }

   /**
    * A nonzero match result names the rejected argument in its low bits; one that names none
    * means the module has no such method for this many arguments.
    */
   private void check(int match, Object... args) {
      if (match == 0) {
         return;
      }
      int argNo = match & 0xFFFF;
      if (argNo < 1 || argNo > args.length) {
         throw wrongCount(args.length);
      }
      throw new WrongType(new ClassCastException(), String.valueOf(this.name), argNo, args[argNo - 1]);
   }

   private IllegalArgumentException wrongCount(int count) {
      return new IllegalArgumentException("call to " + this.name + " with " + count + " arguments");
   }
}
