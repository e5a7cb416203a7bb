/*
 * Flow collector that fails on every emission by throwing its stored exception, whether checked or
 * unchecked, out of emit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ThrowingFlowCollector implements FlowCollector<Object> {
   public final Throwable exception;

   public ThrowingFlowCollector(Throwable exception) {
      this.exception = exception;
   }

   @Override
   public Object emit(Object value, Continuation<? super Unit> continuation) {
      // Catching and passing the throwable to sneakyThrow lets checked types leave emit without a
      // throws clause; emit never returns normally.
      try {
         throw this.exception;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
