/*
 * Defines a screen that answers incoming texts: for each received message it sends the text shown
 * in ResponseLabel back to the sender and, while AloudCheckbox is checked, speaks the sender and
 * message aloud. The reply is kept in TinyDB under "responseMessage"; Screen1$Initialize loads it
 * and SubmitButtom$Click saves a new one typed into ResponesTextBox, which EditButton reveals.
 * Startup is ordered: the constructor binds procedures to a Screen1$frame, and $define calls run()
 * to record components, handlers and events, then creates and initializes components and registers
 * events. Events reach handlers through dispatchEvent and lookupHandler.
 */
package valvadex.ai_pharandt547.NoTextingWhileDriving;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.Texting;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
   /**
    * Filled by $define through SlotSet using each component's symbol name, so every field name
    * must equal its symbol exactly, as ResponesTextBox and SubmitButtom do. run() sets each field
    * to null before recording its component.
    */
   public TextBox ResponesTextBox;
   public Label SpaceHolder;
   public CheckBox AloudCheckbox;
   public Label ResponseLabel;
   public Button EditButton;
   public HorizontalArrangement HorizontalArrangement1;
   public Button SubmitButtom;
   public Texting Texting1;
   public HorizontalArrangement InputForm;
   public TextToSpeech TextToSpeech1;
   public TinyDB TinyDB1;
   /**
    * Static zero-argument procedures bound to frame selectors 15 to 34. The constructor reassigns
    * them on every new Screen1, so they refer to the frame of the most recently constructed
    * instance. Each Repl/plain pair wraps two lambdas with identical bodies.
    */
   static ModuleMethod nullValueThunk;
   static ModuleMethod screenPropertiesThunk;
   static ModuleMethod responseLabelInitThunkRepl;
   static ModuleMethod responseLabelInitThunk;
   static ModuleMethod editButtonInitThunkRepl;
   static ModuleMethod editButtonInitThunk;
   static ModuleMethod spaceHolderInitThunkRepl;
   static ModuleMethod spaceHolderInitThunk;
   static ModuleMethod inputFormInitThunkRepl;
   static ModuleMethod inputFormInitThunk;
   static ModuleMethod responesTextBoxInitThunkRepl;
   static ModuleMethod responesTextBoxInitThunk;
   static ModuleMethod submitButtomInitThunkRepl;
   static ModuleMethod submitButtomInitThunk;
   static ModuleMethod aloudCheckboxInitThunkRepl;
   static ModuleMethod aloudCheckboxInitThunk;
   /**
    * Static, though written as this.Screen1 below. run() clears it and $define sets it to the
    * instance after run() returns, so it is null while run() executes.
    */
   public static Screen1 Screen1;
   /**
    * Each procedure field wraps one selector of Screen1$frame, set in the constructor. The
    * selector, not the field name, decides which code runs.
    */
   public final ModuleMethod androidLogFormProc;
   public Symbol formNameSymbol;
   public final ModuleMethod addToFormEnvironmentProc;
   public final ModuleMethod lookupInFormEnvironmentProc;
   public final ModuleMethod isBoundInFormEnvironmentProc;
   /**
    * Maps component names to component objects and handler names such as EditButton$Click to
    * procedures. It is created in run(), so lookups before then return their default, while
    * isBoundInFormEnvironment does not check for null.
    */
   public Environment formEnvironment;
   public final ModuleMethod addToGlobalVarEnvironmentProc;
   /**
    * Holds global variable values, bound by $define from globalVarsToCreate.
    */
   public Environment globalVarEnvironment;
   /**
    * These four lists grow by consing onto the front, so they hold entries newest first. $define
    * reverses the global, deferred-thunk and component lists before use but walks eventsToRegister
    * as is.
    */
   public LList eventsToRegister;
   public final ModuleMethod addToEventsProc;
   public LList componentsToCreate;
   public final ModuleMethod addToComponentsProc;
   public LList globalVarsToCreate;
   public final ModuleMethod addToGlobalVarsProc;
   public LList formDoAfterCreation;
   public final ModuleMethod addToFormDoAfterCreationProc;
   public final ModuleMethod sendErrorProc;
   public final ModuleMethod processExceptionProc;
   public Boolean debugForm;
   public final ModuleMethod dispatchEventProc;
   public final ModuleMethod lookupHandlerProc;
   public final ModuleMethod defineProc;
   public final ModuleMethod screen1InitializeProc;
   public final ModuleMethod editButtonClickProc;
   public final ModuleMethod submitButtomClickProc;
   public final ModuleMethod texting1MessageReceivedProc;
   /**
    * Created once in the static block, each through readResolve on a new SimpleSymbol. The
    * Scheme-style names such as add-to-form-environment are the same names Screen1$frame gives in
    * its WrongType errors.
    */
   static final SimpleSymbol SYM_ANY;
   static final SimpleSymbol SYM_LOOKUP_HANDLER;
   static final SimpleSymbol SYM_DISPATCH_EVENT;
   static final SimpleSymbol SYM_SEND_ERROR;
   static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
   static final SimpleSymbol SYM_ADD_TO_EVENTS;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ANDROID_LOG_FORM;
   /**
    * Each _REPL constant holds the same class name as its plain twin. The plain one goes into
    * componentsToCreate for Invoke.make in $define; the _REPL one is passed to
    * runtime.addComponentWithinRepl.
    */
   static final FString TINY_DB_TYPE_REPL;
   static final FString TINY_DB_TYPE;
   static final FString TEXT_TO_SPEECH_TYPE_REPL;
   static final FString TEXT_TO_SPEECH_TYPE;
   static final SimpleSymbol SYM_MESSAGE_RECEIVED;
   static final SimpleSymbol SYM_TEXTING1_MESSAGE_RECEIVED;
   static final SimpleSymbol SYM_TEXT;
   /**
    * Argument type lists for component and primitive calls, built in the static block.
    * SPEAK_POSITION is (text); STRING_APPEND_POSITION is (text text text), one entry per joined
    * piece; GET_VALUE_POSITION and STORE_VALUE_POSITION are (text any), for the tag and the value.
    */
   static final PairWithPosition SPEAK_POSITION;
   static final PairWithPosition STRING_APPEND_POSITION;
   static final SimpleSymbol SYM_SPEAK;
   static final SimpleSymbol SYM_TEXT_TO_SPEECH1;
   static final SimpleSymbol SYM_SEND_MESSAGE;
   static final SimpleSymbol SYM_MESSAGE;
   static final SimpleSymbol SYM_PHONE_NUMBER;
   static final FString TEXTING_TYPE_REPL;
   static final SimpleSymbol SYM_TEXTING1;
   static final FString TEXTING_TYPE;
   static final FString CHECK_BOX_TYPE_REPL;
   static final SimpleSymbol SYM_CHECKED;
   static final SimpleSymbol SYM_ALOUD_CHECKBOX;
   static final FString CHECK_BOX_TYPE;
   static final SimpleSymbol SYM_SUBMIT_BUTTOM_CLICK;
   static final PairWithPosition STORE_VALUE_POSITION;
   static final SimpleSymbol SYM_STORE_VALUE;
   static final FString SUBMIT_BUTTOM_TYPE;
   static final IntNum SHAPE_VALUE;
   static final SimpleSymbol SYM_SHAPE;
   static final SimpleSymbol SYM_SUBMIT_BUTTOM;
   static final FString SUBMIT_BUTTOM_TYPE_REPL;
   static final FString RESPONES_TEXT_BOX_TYPE;
   static final SimpleSymbol SYM_HINT;
   static final SimpleSymbol SYM_RESPONES_TEXT_BOX;
   static final FString RESPONES_TEXT_BOX_TYPE_REPL;
   static final FString INPUT_FORM_TYPE;
   static final FString INPUT_FORM_TYPE_REPL;
   static final FString SPACE_HOLDER_TYPE;
   static final IntNum SPACE_HOLDER_WIDTH;
   static final IntNum SPACE_HOLDER_HEIGHT;
   static final SimpleSymbol SYM_SPACE_HOLDER;
   static final FString SPACE_HOLDER_TYPE_REPL;
   static final SimpleSymbol SYM_CLICK;
   static final SimpleSymbol SYM_EDIT_BUTTON_CLICK;
   static final SimpleSymbol SYM_BOOLEAN;
   static final SimpleSymbol SYM_VISIBLE;
   static final SimpleSymbol SYM_INPUT_FORM;
   static final FString EDIT_BUTTON_TYPE;
   static final SimpleSymbol SYM_IMAGE;
   static final SimpleSymbol SYM_WIDTH;
   static final SimpleSymbol SYM_NUMBER;
   static final IntNum EDIT_BUTTON_SIZE;
   static final SimpleSymbol SYM_HEIGHT;
   static final SimpleSymbol SYM_EDIT_BUTTON;
   static final FString EDIT_BUTTON_TYPE_REPL;
   static final FString RESPONSE_LABEL_TYPE;
   static final FString RESPONSE_LABEL_TYPE_REPL;
   static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
   static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
   static final SimpleSymbol SYM_INITIALIZE;
   static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
   static final PairWithPosition GET_VALUE_POSITION;
   static final SimpleSymbol SYM_GET_VALUE;
   static final SimpleSymbol SYM_TINY_DB1;
   static final SimpleSymbol SYM_TEXT_PROPERTY;
   static final SimpleSymbol SYM_RESPONSE_LABEL;
   static final SimpleSymbol SYM_VERSION_NAME;
   static final SimpleSymbol SYM_TITLE;
   static final SimpleSymbol SYM_SCREEN_ORIENTATION;
   static final SimpleSymbol SYM_ICON;
   static final SimpleSymbol SYM_APP_NAME;
   static final SimpleSymbol SYM_THE_NULL_VALUE;
   static final SimpleSymbol SYM_GET_MESSAGE;
   static final SimpleSymbol SYM_SCREEN1;

   /**
    * ModuleInfo.register runs first, and frame.form is set before any procedure is made, because
    * every instance-method selector dispatches through form. Each selector given here must have a
    * case in the Screen1$frame matchN/applyN pair for its arity. For example, selector 35 is
    * handled by match2 and apply2, which call Texting1$MessageReceived with both arguments.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.form = this;
      this.androidLogFormProc = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
      this.addToFormEnvironmentProc = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.addToEventsProc = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
      this.addToComponentsProc = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
      this.addToGlobalVarsProc = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
      this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.sendErrorProc = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
      this.processExceptionProc = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEventProc = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
      this.lookupHandlerProc = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
      nullValueThunk = new ModuleMethod(frame, 15, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime6140171982161511911.scm:542");
      this.defineProc = new ModuleMethod(frame, 16, "$define", 0);
      screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
      this.screen1InitializeProc = new ModuleMethod(frame, 18, SYM_SCREEN1_INITIALIZE, 0);
      responseLabelInitThunkRepl = new ModuleMethod(frame, 19, null, 0);
      responseLabelInitThunk = new ModuleMethod(frame, 20, null, 0);
      editButtonInitThunkRepl = new ModuleMethod(frame, 21, null, 0);
      editButtonInitThunk = new ModuleMethod(frame, 22, null, 0);
      this.editButtonClickProc = new ModuleMethod(frame, 23, SYM_EDIT_BUTTON_CLICK, 0);
      spaceHolderInitThunkRepl = new ModuleMethod(frame, 24, null, 0);
      spaceHolderInitThunk = new ModuleMethod(frame, 25, null, 0);
      inputFormInitThunkRepl = new ModuleMethod(frame, 26, null, 0);
      inputFormInitThunk = new ModuleMethod(frame, 27, null, 0);
      responesTextBoxInitThunkRepl = new ModuleMethod(frame, 28, null, 0);
      responesTextBoxInitThunk = new ModuleMethod(frame, 29, null, 0);
      submitButtomInitThunkRepl = new ModuleMethod(frame, 30, null, 0);
      submitButtomInitThunk = new ModuleMethod(frame, 31, null, 0);
      this.submitButtomClickProc = new ModuleMethod(frame, 32, SYM_SUBMIT_BUTTOM_CLICK, 0);
      aloudCheckboxInitThunkRepl = new ModuleMethod(frame, 33, null, 0);
      aloudCheckboxInitThunk = new ModuleMethod(frame, 34, null, 0);
      this.texting1MessageReceivedProc = new ModuleMethod(frame, 35, SYM_TEXTING1_MESSAGE_RECEIVED, 8194);
   }

   /**
    * Runnable entry point. Output goes to VoidConsumer, so values written during run(ctx) are
    * dropped. Any throwable is caught here rather than propagated, and ModuleBody.runCleanup
    * receives the failure along with the saved consumer.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Records the screen's setup. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when it is
    * FALSE, properties, handlers, events and components are queued on this form's lists for
    * $define; otherwise they are applied at once through runtime. Order matters: each container is
    * recorded before the components placed in it, because $define creates components in recorded
    * order and looks each container up in the form environment.
    */
   public final void run(CallContext ctx) throws Throwable {
      Consumer result = ctx.consumer;
      // The runtime module is loaded and run before any runtime call below, and again after the
      // form state is reset.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      this.debugForm = Boolean.FALSE;
      // Both environments are named from SYM_SCREEN1, giving "Screen1" and "Screen1-global-vars".
      // The null check only guards the conversion of the appended string.
      this.formEnvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
      this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      this.Screen1 = null;
      this.formNameSymbol = SYM_SCREEN1;
      // The four lists restart empty, so $define sees only the entries recorded by this run.
      this.eventsToRegister = LList.Empty;
      this.componentsToCreate = LList.Empty;
      this.globalVarsToCreate = LList.Empty;
      this.formDoAfterCreation = LList.Empty;
      runtimeModule = require.find("com.google.youngandroid.runtime");
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      // In the built app, the screen properties are wrapped in a Promise of screenPropertiesThunk
      // and forced later by $define. In the REPL, the same five properties as in lambda2 are set
      // now.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      } else {
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "NoTextingWhileDriving", SYM_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "textdrive-sign1.png", SYM_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "No Texting While Driving", SYM_TEXT);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.12", SYM_TEXT), result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         // The handler's binding name must equal the name lookupHandler builds with
         // EventDispatcher.makeFullEventName from "Screen1" and "Initialize". Otherwise a
         // dispatched Initialize event finds no handler.
         this.addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.screen1InitializeProc);
      } else {
         runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.screen1InitializeProc);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         // Queues the pair (Screen1 . Initialize); $define registers each queued pair for
         // delegation to this form.
         this.addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      }

      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         // Boolean.FALSE in the initializer slot means the component has no property initializer,
         // and $define skips it when running initializers.
         this.addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), result);
      }

      this.ResponseLabel = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         // ResponseLabel and EditButton go inside HorizontalArrangement1, recorded just above, so
         // its object is already bound in the form environment when they are created.
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, RESPONSE_LABEL_TYPE, SYM_RESPONSE_LABEL, responseLabelInitThunk);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, RESPONSE_LABEL_TYPE_REPL, SYM_RESPONSE_LABEL, responseLabelInitThunkRepl), result);
      }

      this.EditButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, EDIT_BUTTON_TYPE, SYM_EDIT_BUTTON, editButtonInitThunk);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, EDIT_BUTTON_TYPE_REPL, SYM_EDIT_BUTTON, editButtonInitThunkRepl), result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormEnvironment(SYM_EDIT_BUTTON_CLICK, this.editButtonClickProc);
      } else {
         runtime.addToCurrentFormEnvironment(SYM_EDIT_BUTTON_CLICK, this.editButtonClickProc);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToEvents(SYM_EDIT_BUTTON, SYM_CLICK);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "EditButton", "Click");
      }

      this.SpaceHolder = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SYM_SCREEN1, SPACE_HOLDER_TYPE, SYM_SPACE_HOLDER, spaceHolderInitThunk);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SPACE_HOLDER_TYPE_REPL, SYM_SPACE_HOLDER, spaceHolderInitThunkRepl), result);
      }

      this.InputForm = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         // InputForm is recorded before ResponesTextBox and SubmitButtom, which it contains. Its
         // initializer hides it until EditButton$Click shows it.
         this.addToComponents(SYM_SCREEN1, INPUT_FORM_TYPE, SYM_INPUT_FORM, inputFormInitThunk);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, INPUT_FORM_TYPE_REPL, SYM_INPUT_FORM, inputFormInitThunkRepl), result);
      }

      this.ResponesTextBox = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SYM_INPUT_FORM, RESPONES_TEXT_BOX_TYPE, SYM_RESPONES_TEXT_BOX, responesTextBoxInitThunk);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_INPUT_FORM, RESPONES_TEXT_BOX_TYPE_REPL, SYM_RESPONES_TEXT_BOX, responesTextBoxInitThunkRepl), result);
      }

      this.SubmitButtom = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SYM_INPUT_FORM, SUBMIT_BUTTOM_TYPE, SYM_SUBMIT_BUTTOM, submitButtomInitThunk);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_INPUT_FORM, SUBMIT_BUTTOM_TYPE_REPL, SYM_SUBMIT_BUTTOM, submitButtomInitThunkRepl), result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormEnvironment(SYM_SUBMIT_BUTTOM_CLICK, this.submitButtomClickProc);
      } else {
         runtime.addToCurrentFormEnvironment(SYM_SUBMIT_BUTTOM_CLICK, this.submitButtomClickProc);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToEvents(SYM_SUBMIT_BUTTOM, SYM_CLICK);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SubmitButtom", "Click");
      }

      this.AloudCheckbox = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SYM_SCREEN1, CHECK_BOX_TYPE, SYM_ALOUD_CHECKBOX, aloudCheckboxInitThunk);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CHECK_BOX_TYPE_REPL, SYM_ALOUD_CHECKBOX, aloudCheckboxInitThunkRepl), result);
      }

      this.Texting1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         // Texting1, TextToSpeech1 and TinyDB1 have no initializer thunk and are placed directly
         // on Screen1.
         this.addToComponents(SYM_SCREEN1, TEXTING_TYPE, SYM_TEXTING1, Boolean.FALSE);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TEXTING_TYPE_REPL, SYM_TEXTING1, Boolean.FALSE), result);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToFormEnvironment(SYM_TEXTING1_MESSAGE_RECEIVED, this.texting1MessageReceivedProc);
      } else {
         runtime.addToCurrentFormEnvironment(SYM_TEXTING1_MESSAGE_RECEIVED, this.texting1MessageReceivedProc);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToEvents(SYM_TEXTING1, SYM_MESSAGE_RECEIVED);
      } else {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Texting1", "MessageReceived");
      }

      this.TextToSpeech1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SYM_SCREEN1, TEXT_TO_SPEECH_TYPE, SYM_TEXT_TO_SPEECH1, Boolean.FALSE);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TEXT_TO_SPEECH_TYPE_REPL, SYM_TEXT_TO_SPEECH1, Boolean.FALSE), result);
      }

      this.TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
         this.addToComponents(SYM_SCREEN1, TINY_DB_TYPE, SYM_TINY_DB1, Boolean.FALSE);
      } else {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TINY_DB_TYPE_REPL, SYM_TINY_DB1, Boolean.FALSE), result);
      }

      // Runs last, after every component, handler and event has been recorded or applied.
      runtime.initRuntime();
   }

   // Initial value of *the-null-value*.
   static Object lambda1() {
      return null;
   }

   // Screen properties, applied after the form is created.
   static Object lambda2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "NoTextingWhileDriving", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "textdrive-sign1.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "No Texting While Driving", SYM_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.12", SYM_TEXT);
   }

   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      Object storedResponse = runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("responseMessage", "I'm driving now, text you later."), GET_VALUE_POSITION);
      return runtime.setAndCoerceProperty$Ex(SYM_RESPONSE_LABEL, SYM_TEXT_PROPERTY, storedResponse, SYM_TEXT);
   }

   // Component initializers come in pairs: the first of each pair is used in the REPL, the second in the built app.
   static Object lambda3() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_RESPONSE_LABEL, SYM_TEXT_PROPERTY, "I'm driving right now, text you later", SYM_TEXT);
   }

   static Object lambda4() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_RESPONSE_LABEL, SYM_TEXT_PROPERTY, "I'm driving right now, text you later", SYM_TEXT);
   }

   /**
    * Gives EditButton a height and width of EDIT_BUTTON_SIZE, coerced as numbers, plus an image.
    */
   static Object lambda5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_EDIT_BUTTON, SYM_HEIGHT, EDIT_BUTTON_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_EDIT_BUTTON, SYM_WIDTH, EDIT_BUTTON_SIZE, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_EDIT_BUTTON, SYM_IMAGE, "android-edit-64-000000.png", SYM_TEXT);
   }

   static Object lambda6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_EDIT_BUTTON, SYM_HEIGHT, EDIT_BUTTON_SIZE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_EDIT_BUTTON, SYM_WIDTH, EDIT_BUTTON_SIZE, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_EDIT_BUTTON, SYM_IMAGE, "android-edit-64-000000.png", SYM_TEXT);
   }

   /**
    * Only reveals InputForm; SubmitButtom$Click hides it again, so repeated clicks leave it
    * visible.
    */
   public Object EditButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_INPUT_FORM, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
   }

   static Object lambda7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SPACE_HOLDER, SYM_HEIGHT, SPACE_HOLDER_HEIGHT, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_SPACE_HOLDER, SYM_WIDTH, SPACE_HOLDER_WIDTH, SYM_NUMBER);
   }

   static Object lambda8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SPACE_HOLDER, SYM_HEIGHT, SPACE_HOLDER_HEIGHT, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_SPACE_HOLDER, SYM_WIDTH, SPACE_HOLDER_WIDTH, SYM_NUMBER);
   }

   /**
    * InputForm starts hidden.
    */
   static Object lambda9() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_INPUT_FORM, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
   }

   static Object lambda10() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_INPUT_FORM, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
   }

   static Object lambda11() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_RESPONES_TEXT_BOX, SYM_HINT, "Enter Response", SYM_TEXT);
   }

   static Object lambda12() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_RESPONES_TEXT_BOX, SYM_HINT, "Enter Response", SYM_TEXT);
   }

   static Object lambda13() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SUBMIT_BUTTOM, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_SUBMIT_BUTTOM, SYM_TEXT_PROPERTY, "Submit", SYM_TEXT);
   }

   static Object lambda14() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SUBMIT_BUTTOM, SYM_SHAPE, SHAPE_VALUE, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_SUBMIT_BUTTOM, SYM_TEXT_PROPERTY, "Submit", SYM_TEXT);
   }

   /**
    * Order matters: the text box is read twice, for the label and for StoreValue, and is cleared
    * only after both reads. An empty box is accepted as is, so the label and the stored
    * responseMessage become empty and later texts get no reply.
    */
   public Object SubmitButtom$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(SYM_RESPONSE_LABEL, SYM_TEXT_PROPERTY, runtime.getProperty$1(SYM_RESPONES_TEXT_BOX, SYM_TEXT_PROPERTY), SYM_TEXT);
      runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2("responseMessage", runtime.getProperty$1(SYM_RESPONES_TEXT_BOX, SYM_TEXT_PROPERTY)), STORE_VALUE_POSITION);
      runtime.setAndCoerceProperty$Ex(SYM_RESPONES_TEXT_BOX, SYM_TEXT_PROPERTY, "", SYM_TEXT);
      return runtime.setAndCoerceProperty$Ex(SYM_INPUT_FORM, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
   }

   /**
    * AloudCheckbox starts checked, so received messages are spoken until the user unchecks it. Its
    * caption begins with a space.
    */
   static Object lambda15() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_ALOUD_CHECKBOX, SYM_CHECKED, Boolean.TRUE, SYM_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SYM_ALOUD_CHECKBOX, SYM_TEXT_PROPERTY, " speak texts aloud", SYM_TEXT);
   }

   static Object lambda16() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_ALOUD_CHECKBOX, SYM_CHECKED, Boolean.TRUE, SYM_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SYM_ALOUD_CHECKBOX, SYM_TEXT_PROPERTY, " speak texts aloud", SYM_TEXT);
   }

   /**
    * Both arguments pass through sanitizeComponentData first. The reply always goes out before the
    * aloud check: PhoneNumber becomes the sender, Message becomes the label's current text, and
    * SendMessage runs with no arguments. Any Checked value other than Boolean.FALSE counts as
    * checked; the spoken text then joins "text from", the number and the message with no
    * separators, e.g. "text from" + "555" + "hi" gives "text from555hi". When unchecked, the
    * method returns Values.empty.
    */
   public Object Texting1$MessageReceived(Object number, Object messageText) throws Throwable {
      number = runtime.sanitizeComponentData(number);
      messageText = runtime.sanitizeComponentData(messageText);
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(SYM_TEXTING1, SYM_PHONE_NUMBER, number, SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_TEXTING1, SYM_MESSAGE, runtime.getProperty$1(SYM_RESPONSE_LABEL, SYM_TEXT_PROPERTY), SYM_TEXT);
      runtime.callComponentMethod(SYM_TEXTING1, SYM_SEND_MESSAGE, LList.Empty, LList.Empty);
      return runtime.getProperty$1(SYM_ALOUD_CHECKBOX, SYM_CHECKED) != Boolean.FALSE ? runtime.callComponentMethod(SYM_TEXT_TO_SPEECH1, SYM_SPEAK, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("text from", number, messageText), STRING_APPEND_POSITION, "join")), SPEAK_POSITION) : Values.empty;
   }

   /**
    * Has no body, so the messages that the environment methods and dispatchEvent format and pass
    * in are dropped here.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Logs, then binds the symbol in formEnvironment; binding the same symbol again replaces its
    * value. Requires run() to have created formEnvironment.
    */
   public void addToFormEnvironment(Symbol symbol, Object component) {
      androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, component}));
      this.formEnvironment.put(symbol, component);
   }

   /**
    * Returns defaultValue both when formEnvironment is still null and when the symbol is unbound,
    * so a caller cannot tell those cases apart.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
      boolean hasEnvironment = this.formEnvironment != null;
      return (hasEnvironment && this.formEnvironment.isBound(symbol)) ? this.formEnvironment.get(symbol) : defaultValue;
   }

   /**
    * Defaults to Boolean.FALSE, so a symbol bound to FALSE and an unbound symbol give the same
    * result.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Unlike the lookups, this does not guard against a null formEnvironment.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.formEnvironment.isBound(symbol);
   }

   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, value}));
      this.globalVarEnvironment.put(symbol, value);
   }

   /**
    * Prepends a (component . event) pair. Recording Screen1/Initialize and then EditButton/Click
    * leaves ((EditButton . Click) (Screen1 . Initialize)).
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
   }

   /**
    * Each descriptor is a four-element list (container type name thunk), read back in $define with
    * car, cadr, caddr and cadddr.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
   }

   /**
    * Stores (var thunk); $define later applies the thunk and binds its result under var.
    */
   public void addToGlobalVars(Object var, Object valueThunk) {
      this.globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), this.globalVarsToCreate);
   }

   /**
    * Deferred work that $define forces in recorded order, after global variables are bound.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
   }

   /**
    * A null error is passed on as null rather than as the string "null".
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Calls getMessage on ex through Kawa's named-part lookup and shows an alert with that message.
    * The title is the YailRuntimeError's error type, or "Runtime Error" for any other throwable.
    * Any throwable raised while doing this is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs the handler only when componentName is bound in the form environment to this very
    * component object, compared with ==. Returns true only when the handler completes; if it
    * throws, the exception is logged, printed and reported through processException, and false is
    * returned. An unbound name removes delegation for that component and event, while a name bound
    * to a different object returns false and keeps the registration.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean handled = false;
      SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         if (this.lookupInFormEnvironment(registeredObject) == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }

      return handled;
   }

   /**
    * Builds the full event name with EventDispatcher.makeFullEventName, converting null names to
    * null, and looks it up with the FALSE default. Handlers are bound under names like
    * EditButton$Click, so the two must agree.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      Symbol fullname = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null));
      return this.lookupInFormEnvironment(fullname);
   }

   /**
    * Builds the screen in a fixed order: run() records everything, this form is bound as Screen1,
    * events are registered, globals bound, deferred thunks forced, components created, their
    * initializers run, and callInitialize called on each. Exceptions from run() are reported and
    * setup continues. A YailRuntimeError in the later steps stops them and is reported; any other
    * throwable is rethrown unchecked.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Binding Screen1 to this lets components whose container is Screen1 find it in the form
         // environment.
         this.Screen1 = this;
         this.addToFormEnvironment(SYM_SCREEN1, this);
         Pair eventPair;
         // Event pairs are registered newest first, each with this form as the delegate; the cast
         // fails only if the list is not a proper list.
         for (Object rest = this.eventsToRegister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }

         try {
            // *the-null-value* is consed last, so after the reverse it is bound after every other
            // recorded global.
            this.addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
            Pair varPair;
            for (Object rest = lists.reverse(this.globalVarsToCreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varValue = varPair.getCar();
               Object var = lists.car.apply1(varValue);
               Object valueThunk = lists.cadr.apply1(varValue);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }

            Pair thunkPair;
            // Forces each deferred item in recorded order; in the built app this includes the
            // Promise of the screen properties queued by run().
            for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               misc.force(thunkPair.getCar());
            }

            // Reversed once and reused by the three loops below, so creation, initialization and
            // callInitialize all follow recorded order: HorizontalArrangement1, ResponseLabel,
            // EditButton, SpaceHolder, InputForm, ResponesTextBox, SubmitButtom, AloudCheckbox,
            // Texting1, TextToSpeech1, TinyDB1.
            LList componentDescriptors = lists.reverse(this.componentsToCreate);
            Pair componentPair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // The container must already be bound: either Screen1 from above or a component
               // created earlier in this loop. The new component is constructed with the container
               // object, stored in the field of the same name and bound under its symbol.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair initPair;
            // Initializers run only after every component exists. FALSE entries are skipped, and
            // each thunk runs through its frame selector with no arguments.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // callInitialize receives the object read back from the field named in the descriptor.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Concatenates the names of the given symbols into one symbol. Each name is pushed onto a list,
    * which is reversed in place so string-append sees them in argument order; for example, Screen1
    * and Initialize give Screen1Initialize. A non-symbol argument raises WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // Builds the symbols, type names, numbers and argument type lists used above; any throwable
      // is rethrown unchecked.
      try {
         SimpleSymbol symbol = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         SYM_ANY = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         SYM_LOOKUP_HANDLER = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SYM_DISPATCH_EVENT = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         SYM_SEND_ERROR = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         SYM_ADD_TO_FORM_DO_AFTER_CREATION = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         SYM_ADD_TO_GLOBAL_VARS = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         SYM_ADD_TO_COMPONENTS = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         SYM_ADD_TO_EVENTS = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         SYM_IS_BOUND_IN_FORM_ENVIRONMENT = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         SYM_LOOKUP_IN_FORM_ENVIRONMENT = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         SYM_ADD_TO_FORM_ENVIRONMENT = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         SYM_ANDROID_LOG_FORM = symbol;
         TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
         TINY_DB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
         TEXT_TO_SPEECH_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
         TEXT_TO_SPEECH_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
         symbol = (SimpleSymbol)(new SimpleSymbol("MessageReceived")).readResolve();
         SYM_MESSAGE_RECEIVED = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("Texting1$MessageReceived")).readResolve();
         SYM_TEXTING1_MESSAGE_RECEIVED = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         SYM_TEXT = symbol;
         SPEAK_POSITION = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1459361215631_0.9943993552469249-0/youngandroidproject/../src/valvadex/ai_appuser/NoTextingWhileDriving/Screen1.yail", 381438);
         STRING_APPEND_POSITION = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1459361215631_0.9943993552469249-0/youngandroidproject/../src/valvadex/ai_appuser/NoTextingWhileDriving/Screen1.yail", 381421), "/tmp/1459361215631_0.9943993552469249-0/youngandroidproject/../src/valvadex/ai_appuser/NoTextingWhileDriving/Screen1.yail", 381416), "/tmp/1459361215631_0.9943993552469249-0/youngandroidproject/../src/valvadex/ai_appuser/NoTextingWhileDriving/Screen1.yail", 381410);
         symbol = (SimpleSymbol)(new SimpleSymbol("Speak")).readResolve();
         SYM_SPEAK = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("TextToSpeech1")).readResolve();
         SYM_TEXT_TO_SPEECH1 = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("SendMessage")).readResolve();
         SYM_SEND_MESSAGE = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("Message")).readResolve();
         SYM_MESSAGE = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("PhoneNumber")).readResolve();
         SYM_PHONE_NUMBER = symbol;
         TEXTING_TYPE = new FString("com.google.appinventor.components.runtime.Texting");
         symbol = (SimpleSymbol)(new SimpleSymbol("Texting1")).readResolve();
         SYM_TEXTING1 = symbol;
         TEXTING_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Texting");
         CHECK_BOX_TYPE = new FString("com.google.appinventor.components.runtime.CheckBox");
         symbol = (SimpleSymbol)(new SimpleSymbol("Checked")).readResolve();
         SYM_CHECKED = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("AloudCheckbox")).readResolve();
         SYM_ALOUD_CHECKBOX = symbol;
         CHECK_BOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.CheckBox");
         symbol = (SimpleSymbol)(new SimpleSymbol("SubmitButtom$Click")).readResolve();
         SYM_SUBMIT_BUTTOM_CLICK = symbol;
         STORE_VALUE_POSITION = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1459361215631_0.9943993552469249-0/youngandroidproject/../src/valvadex/ai_appuser/NoTextingWhileDriving/Screen1.yail", 315617), "/tmp/1459361215631_0.9943993552469249-0/youngandroidproject/../src/valvadex/ai_appuser/NoTextingWhileDriving/Screen1.yail", 315611);
         symbol = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
         SYM_STORE_VALUE = symbol;
         SUBMIT_BUTTOM_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         SHAPE_VALUE = IntNum.make(1);
         symbol = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         SYM_SHAPE = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("SubmitButtom")).readResolve();
         SYM_SUBMIT_BUTTOM = symbol;
         SUBMIT_BUTTOM_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         RESPONES_TEXT_BOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
         symbol = (SimpleSymbol)(new SimpleSymbol("Hint")).readResolve();
         SYM_HINT = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("ResponesTextBox")).readResolve();
         SYM_RESPONES_TEXT_BOX = symbol;
         RESPONES_TEXT_BOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
         INPUT_FORM_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         INPUT_FORM_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SPACE_HOLDER_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         SPACE_HOLDER_WIDTH = IntNum.make(-2);
         SPACE_HOLDER_HEIGHT = IntNum.make(5);
         symbol = (SimpleSymbol)(new SimpleSymbol("SpaceHolder")).readResolve();
         SYM_SPACE_HOLDER = symbol;
         SPACE_HOLDER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         symbol = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         SYM_CLICK = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("EditButton$Click")).readResolve();
         SYM_EDIT_BUTTON_CLICK = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         SYM_BOOLEAN = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         SYM_VISIBLE = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("InputForm")).readResolve();
         SYM_INPUT_FORM = symbol;
         EDIT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         symbol = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         SYM_IMAGE = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         SYM_WIDTH = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         SYM_NUMBER = symbol;
         EDIT_BUTTON_SIZE = IntNum.make(18);
         symbol = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         SYM_HEIGHT = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("EditButton")).readResolve();
         SYM_EDIT_BUTTON = symbol;
         EDIT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         RESPONSE_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         RESPONSE_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         symbol = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
         SYM_HORIZONTAL_ARRANGEMENT1 = symbol;
         HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         symbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         SYM_INITIALIZE = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         SYM_SCREEN1_INITIALIZE = symbol;
         GET_VALUE_POSITION = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1459361215631_0.9943993552469249-0/youngandroidproject/../src/valvadex/ai_appuser/NoTextingWhileDriving/Screen1.yail", 73904), "/tmp/1459361215631_0.9943993552469249-0/youngandroidproject/../src/valvadex/ai_appuser/NoTextingWhileDriving/Screen1.yail", 73898);
         symbol = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
         SYM_GET_VALUE = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("TinyDB1")).readResolve();
         SYM_TINY_DB1 = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         SYM_TEXT_PROPERTY = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("ResponseLabel")).readResolve();
         SYM_RESPONSE_LABEL = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
         SYM_VERSION_NAME = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SYM_TITLE = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         SYM_SCREEN_ORIENTATION = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         SYM_ICON = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         SYM_APP_NAME = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         SYM_THE_NULL_VALUE = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         SYM_GET_MESSAGE = symbol;
         symbol = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
         SYM_SCREEN1 = symbol;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
