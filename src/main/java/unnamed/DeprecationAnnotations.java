/*
 * Builds the description of a Deprecated annotation from a message, a replacement expression and a
 * level name. Its replaceWith argument nests a ReplaceWith annotation, and the ShortName constants
 * supply the argument names of both annotations.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class DeprecationAnnotations {
	/**
	 * Argument names: message, replaceWith and level belong to Deprecated; expression and imports
	 * belong to ReplaceWith.
	 */
	public static final ShortName MESSAGE = ShortName.of("message");
	public static final ShortName REPLACE_WITH = ShortName.of("replaceWith");
	public static final ShortName LEVEL = ShortName.of("level");
	public static final ShortName EXPRESSION = ShortName.of("expression");
	public static final ShortName IMPORTS = ShortName.of("imports");

	public static final AnnotationSpec buildDeprecation(
		TypeBuilder builder,
		String message,
		String replaceWithExpr,
		String level
	) {
		// The nested ReplaceWith gets the given expression and an imports array that is always
		// empty.
		AnnotationSpec replaceWithAnnotation = new AnnotationSpec(
			builder,
			KotlinClassNames.REPLACE_WITH_ANNOTATION,
			MapsKt.mapOf(new Pair3[] {
					new Pair3(EXPRESSION, new StringValue(replaceWithExpr)),
					new Pair3(
					   IMPORTS,
					   new ArrayValue(
						  CollectionsKt.emptyList(),
						  new DescriptorMapper(builder, 0))
					)
				})
		);

		QualifiedName levelClass = KotlinClassNames.DEPRECATION_LEVEL;
		// The level string becomes an enum entry of the deprecation-level class, which is
		// referenced by its parent plus its short name. A name that is not an entry is passed
		// through unchecked here.
		return new AnnotationSpec(
			builder,
			KotlinClassNames.DEPRECATED,
			MapsKt.mapOf(new Pair3[] {
					new Pair3(MESSAGE, new StringValue(message)),
					new Pair3(REPLACE_WITH, new WrappedTypeResolver((Object) replaceWithAnnotation)),
					new Pair3(LEVEL, new EnumValue(new ClassReference(levelClass.parent(), levelClass.rawName.shortName()), ShortName.of(level)))
				})
		);
	}
}
