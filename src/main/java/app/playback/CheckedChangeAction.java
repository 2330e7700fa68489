/*
 * Adapts a no-argument action to a one-argument callback: each call casts the argument to Boolean,
 * discards the value, runs the wrapped action once in every mode and returns Unit.
 */
package app.playback;

public final class CheckedChangeAction implements V4.c_2 {
   public final int mode;
   public final V4.a_2 action;

   public CheckedChangeAction(int mode, V4.a_2 action) {
      this.mode = mode;
      this.action = action;
   }

   @Override
   public Object invoke(Object checked) {
      int mode = this.mode;
      ((Boolean)checked).booleanValue();
      switch(mode) {
      case 0:
         this.action.invoke();
         break;
      case 1:
         this.action.invoke();
         break;
      default:
         this.action.invoke();
      }

      return kotlin.Unit.INSTANCE;
   }
}
