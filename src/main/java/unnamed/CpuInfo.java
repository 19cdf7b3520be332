/*
 * Captures once, at class initialisation, the processor count the runtime reports.
 */
package unnamed;

public abstract class CpuInfo {
   public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
