/*
 * Routes calls on the screen's Kawa procedure objects to Screen1 code. Screen1's constructor
 * creates each ModuleMethod with this frame and a selector number, and sets form. The matchN
 * method for a call's argument count checks the arguments and stores them in a CallContext. applyN
 * then switches on the same selector and calls either a Screen1 instance method through form or a
 * static lambda. Selectors 15–34 take no arguments; 1, 3, 5 and 10–12 take one; 2, 3, 6, 7, 9, 14
 * and 35 take two; 8 and 13 take four. Any other selector falls through to ModuleBody.
 */
package valvadex.ai_pharandt547.NoTextingWhileDriving;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
   /**
    * Set by Screen1's constructor right after this frame is built and before any procedure is
    * created. Every case that calls an instance method goes through it; the static lambda cases do
    * not use it.
    */
   Screen1 form;

   /**
    * Zero-argument procedures: the component initializers, the screen-property thunk, $define, and
    * the Initialize and Click handlers. Each case returns its callee's value except $define, which
    * returns nothing, so that case returns Values.empty.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      switch (method.selector) {
         // Selectors 15, 17, 19–22, 24–31, 33 and 34 call static lambdas and never touch form.
         // Selectors 16, 18, 23 and 32 call instance methods on form.
         case 15:
            result = Screen1.lambda1();
            break;
         case 16:
            this.form.$define();
            result = Values.empty;
            break;
         case 17:
            result = Screen1.lambda2();
            break;
         case 18:
            result = this.form.Screen1$Initialize();
            break;
         case 19:
            result = Screen1.lambda3();
            break;
         case 20:
            result = Screen1.lambda4();
            break;
         case 21:
            result = Screen1.lambda5();
            break;
         case 22:
            result = Screen1.lambda6();
            break;
         case 23:
            result = this.form.EditButton$Click();
            break;
         case 24:
            result = Screen1.lambda7();
            break;
         case 25:
            result = Screen1.lambda8();
            break;
         case 26:
            result = Screen1.lambda9();
            break;
         case 27:
            result = Screen1.lambda10();
            break;
         case 28:
            result = Screen1.lambda11();
            break;
         case 29:
            result = Screen1.lambda12();
            break;
         case 30:
            result = Screen1.lambda13();
            break;
         case 31:
            result = Screen1.lambda14();
            break;
         case 32:
            result = this.form.SubmitButtom$Click();
            break;
         case 33:
            result = Screen1.lambda15();
            break;
         case 34:
            result = Screen1.lambda16();
            break;
         // An unlisted selector is handed to ModuleBody. A selector created in Screen1 without a
         // case here therefore reaches the superclass instead of Screen1 code.
         default:
            result = super.apply0(method);
      }

      return result;
   }

   /**
    * No-argument selectors need no checks. Each case records the procedure, sets pc to 0 and
    * returns 0 to accept the call. The other match methods set pc to their own argument count: 1,
    * 2 or 4.
    */
   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 15:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 16:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 17:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 31:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 34:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }

   /**
    * Four-argument procedures: selector 8 records a component descriptor and selector 13
    * dispatches an event. The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE
    * because apply4 must return an Object.
    */
   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      Object result;
      switch (method.selector) {
         case 8:
            this.form.addToComponents(arg1, arg2, arg3, arg4);
            result = Values.empty;
            break;
         // Each cast turns a ClassCastException into a WrongType naming dispatchEvent and the
         // 1-based position of the bad argument. For example, a non-String event name reports
         // position 3.
         case 13: {
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }

            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }

            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            result = this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            break;
         }
         default:
            result = super.apply4(method, arg1, arg2, arg3, arg4);
      }

      return result;
   }

   /**
    * Selector 8 accepts any four values. Selector 13 checks its arguments left to right and stops
    * at the first mismatch, returning a different negative code for each position: -786431 for the
    * first through -786428 for the fourth. Values already checked may have been stored, but proc
    * and pc are set, and 0 returned, only when all four checks pass.
    */
   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 13:
            if (!(value1 instanceof Component)) {
               return -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               } else {
                  context.value2 = value2;
                  if (!(value3 instanceof String)) {
                     return -786429;
                  } else {
                     context.value3 = value3;
                     if (!(value4 instanceof Object[])) {
                        return -786428;
                     } else {
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        return 0;
                     }
                  }
               }
            }
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Two-argument procedures. Selectors 2, 3 and 6 cast their first argument to Symbol and report
    * a WrongType under the procedure's Scheme name; here selector 3 is the lookup with an explicit
    * default. Selectors 7, 9, 14 and 35 pass both values through unchecked, and 35 runs
    * Texting1$MessageReceived with the sender and the message.
    */
   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      Object result;
      switch (method.selector) {
         case 2: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            this.form.addToFormEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         }
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            result = this.form.lookupInFormEnvironment(symbol, arg2);
            break;
         }
         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            this.form.addToGlobalVarEnvironment(symbol, arg2);
            result = Values.empty;
            break;
         }
         case 7:
            this.form.addToEvents(arg1, arg2);
            result = Values.empty;
            break;
         case 9:
            this.form.addToGlobalVars(arg1, arg2);
            result = Values.empty;
            break;
         case 14:
            result = this.form.lookupHandler(arg1, arg2);
            break;
         case 35:
            result = this.form.Texting1$MessageReceived(arg1, arg2);
            break;
         default:
            result = super.apply2(method, arg1, arg2);
      }

      return result;
   }

   /**
    * Mirrors apply2. Selectors 2, 3 and 6 reject a non-Symbol first argument with a negative code
    * before storing anything; the rest accept any pair. On success both values are stored and pc
    * is set to 2.
    */
   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 2:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 3:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 6:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 7:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 14:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 35:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         default:
            return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * One-argument procedures. Selector 3 is the lookup without a default, which falls back to
    * Boolean.FALSE inside Screen1. Selector 5 boxes its boolean. Selectors 1, 10, 11 and 12 return
    * Values.empty because their Screen1 methods return nothing.
    */
   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      Object result;
      switch (method.selector) {
         case 1:
            this.form.androidLogForm(arg);
            result = Values.empty;
            break;
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            result = this.form.lookupInFormEnvironment(symbol);
            break;
         }
         case 5: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            result = this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            break;
         }
         case 10:
            this.form.addToFormDoAfterCreation(arg);
            result = Values.empty;
            break;
         case 11:
            this.form.sendError(arg);
            result = Values.empty;
            break;
         case 12:
            this.form.processException(arg);
            result = Values.empty;
            break;
         default:
            result = super.apply1(method, arg);
      }

      return result;
   }

   /**
    * Selectors 3 and 5 require a Symbol argument, and 1, 10, 11 and 12 accept any value.
    */
   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 3:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 5:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 10:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            return super.match1(proc, value1, context);
      }
   }
}
