/*
 * Holds a named node under construction. Its kind and first and last endpoints can be changed, and
 * it starts with empty lists for items, ends, ports, inputs, outputs and events, plus an empty
 * property map. The constructor throws on a null name and adds one new Node to nodes for each
 * factory from NodeFactories.all(), in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

public final class NodeBuilder {
	public final String name;
	public int kind;
	public Endpoint first;
	public Endpoint last;
	public final ArrayList nodes;
	public final ArrayList items;
	public final ArrayList events;
	public final ArrayList ends;
	public final ArrayList ports;
	public final ArrayList inputs;
	public final ArrayList outputs;
	public final LinkedHashMap properties;

	public NodeBuilder(int kind, String name) {
		name.getClass();
		this.kind = kind;
		this.name = name;
		this.items = new ArrayList(0);
		this.ends = new ArrayList(0);
		new ArrayList(0);
		this.inputs = new ArrayList();
		this.outputs = new ArrayList();
		this.ports = new ArrayList(0);
		this.properties = new LinkedHashMap(0);
		this.events = new ArrayList(0);
		NodeFactory.Companion.getClass();
		Iterable factories = NodeFactories.all();
		// Presized to the factories' count, or to 10 when the Iterable is not a Collection.
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(factories, 10));
		for (NodeFactory nodeFactory : (Iterable<NodeFactory>) factories) {
			((DefaultNodeFactory) nodeFactory).getClass();
			arrayList.add(new Node());
		}
		this.nodes = arrayList;
	}
}
