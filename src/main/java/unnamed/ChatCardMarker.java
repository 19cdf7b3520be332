/*
 * Member-less marker interface that extends Kotlin's internal KotlinTypeMarker type.
 */
package unnamed;

public interface ChatCardMarker extends kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker {}
