/*
 * Chooses the LoggingPlatform once, when the class initializes, and exposes it as platform. An
 * error thrown here makes the class unusable, as any error from a static initializer does.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggingPlatformLoader {
   public static final LoggingPlatform platform;

   // Uses the bundled platform when it is available, otherwise tries each known platform class by reflection.
   static {
      LoggingPlatform found = null;

      try {
         // The catch covers the bundled class being absent at runtime, which leaves found null and
         // falls through to the reflective search.
         found = StaticLoggingPlatform.INSTANCE;
      } catch (NoClassDefFoundError ignored) {
      }

      if (found == null) {
         StringBuilder exceptionsMessage = new StringBuilder();
         int i = 0;
         int numberOfPlatforms = 3;

         while(true) {
            if (i < numberOfPlatforms) {
               String platformClassName = LoggingPlatform.platformClassNames[i];

               try {
                  found = (LoggingPlatform)Class.forName(platformClassName).getConstructor().newInstance();
                  break;
               } catch (Throwable e) {
                  // Constructor failures arrive wrapped in InvocationTargetException, so their
                  // cause is recorded instead. Each failure adds one line of the form "class name:
                  // error".
                  exceptionsMessage.append('\n').append(platformClassName).append(": ").append(e instanceof InvocationTargetException ? e.getCause() : e);
               }

               ++i;
               continue;
            }

            throw new IllegalStateException(exceptionsMessage.insert(0, "No logging platforms found:").toString());
         }
      }

      platform = found;
   }
}
