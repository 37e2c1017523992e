// Small replacement for the App Inventor blocks runtime, written from this app's calls: finds components by symbol in the current form, coerces values to the blocks' types and calls members by name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime extends ModuleBody implements Runnable {
   // A built app is never the REPL: the companion that would be is a host not rebuilt here.
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;

   // The module's definitions are the static members above, set when the class loads.
   @Override
   public void run() {
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
      return invoke(component, propertyName, LList.list1(value), LList.list1(type));
   }

   public static Object getProperty$1(Object component, Object propertyName) throws Throwable {
      return invoke(component, propertyName, LList.Empty, LList.Empty);
   }

   public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
      return invoke(component, methodName, args, types);
   }

   /**
    * Applies a blocks primitive such as join to its arguments, each coerced to its type.
    */
   public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) throws Throwable {
      return ((Procedure)proc).applyN(coerceArgs(name, args, types));
   }

   // Component data is text or numbers, which the blocks take as they are.
   public static Object sanitizeComponentData(Object data) {
      return data;
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      formEnvironment().put(name, value);
   }

   /**
    * Creates a component in its container at once, as the REPL does, and runs its property thunk.
    */
   public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol)componentName, component);
      return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
   }

   /**
    * Calls the public member of that name with as many arguments, each coerced to its type.
    */
   private static Object invoke(Object componentName, Object memberName, Object args, Object types) throws Throwable {
      Object component = lookupComponent(componentName);
      Object[] values = coerceArgs(memberName, args, types);
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals(memberName.toString()) && method.getParameterCount() == values.length) {
            Class<?>[] parameters = method.getParameterTypes();
            for (int i = 0; i < values.length; i++) {
               if (parameters[i] == int.class) {
                  values[i] = ((Number)values[i]).intValue();
               }
            }
            try {
               Object result = method.invoke(component, values);
               // The blocks compare booleans by identity with Boolean.FALSE, and reflection may
               // box them anew.
               return method.getReturnType() == void.class ? Values.empty : result instanceof Boolean ? Boolean.valueOf((Boolean)result) : result;
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new YailRuntimeError(componentName + " has no " + memberName + " taking " + values.length + " arguments", "Runtime Error");
   }

   private static Object lookupComponent(Object component) throws Throwable {
      if (!(component instanceof Symbol)) {
         return component;
      }
      Environment environment = formEnvironment();
      if (!environment.isBound((Symbol)component)) {
         throw new YailRuntimeError("There is no component named " + component, "Invalid component");
      }
      return environment.get((Symbol)component);
   }

   private static Environment formEnvironment() throws Throwable {
      return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, "formEnvironment");
   }

   private static Object[] coerceArgs(Object where, Object args, Object types) {
      Object[] values = ((LList)args).toArray();
      Object[] kinds = ((LList)types).toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], kinds[i].toString(), where);
      }
      return values;
   }

   /**
    * text: the value's text; number: a Java number; boolean: true or false; any: as it is.
    */
   private static Object coerce(Object value, String type, Object where) {
      // A numeric string is no number here and a boolean no text; App Inventor converts both.
      boolean fits = type.equals("any")
            || type.equals("text") && (value instanceof CharSequence || value instanceof Number)
            || type.equals("number") && value instanceof Number
            || type.equals("boolean") && value instanceof Boolean;
      if (!fits) {
         throw new YailRuntimeError("The value " + value + " given to " + where + " is not " + type, "Bad Value");
      }
      return type.equals("text") ? value.toString() : value;
   }
}
