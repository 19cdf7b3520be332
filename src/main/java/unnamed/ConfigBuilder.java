/*
 * Declares a fluent builder: every clear, set, addAll and reset call returns a ConfigBuilder so
 * calls can be chained, and build turns the result into a TypeQuery.
 */
package unnamed;

import java.util.List;

public interface ConfigBuilder {
    ConfigBuilder addAll(List items);

    ConfigBuilder clearCache();

    ConfigBuilder clearFilters();

    ConfigBuilder clearItems();

    ConfigBuilder clearOptions();

    ConfigBuilder clearSelection();

    ConfigBuilder clearState();

    TypeQuery build();

    ConfigBuilder reset();

    ConfigBuilder setColor(Transformable color);

    ConfigBuilder setCount(int count);

    ConfigBuilder setFooter(ShortName footer);

    ConfigBuilder setHeader(ParentRef header);

    ConfigBuilder setLayout(LayoutOption layout);

    ConfigBuilder setPadding(ClassType padding);

    ConfigBuilder setSize(SizeOption size);

    ConfigBuilder setStyle(StyleOption style);
}
