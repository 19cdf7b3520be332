package unnamed


/**
 * Roles R8 had merged into PrecomputedPoint that nothing in the app creates or calls, and whose types
 * are declared nowhere in the tree: kind 2 (a shape/padding/border value with its copy), kind 18 (a
 * keyword token collector), kind 21 (a pooled resource reference) and the condition check. Their
 * library is not identified, so this file stays pending; PrecomputedPoint keeps the roles the app uses.
 */
class PrecomputedPointRoles : ConditionChecker {

    companion object {

        @JvmField
        val DEFAULT_INSTANCE = PrecomputedPointRoles(2, null, null, null)

        /** Copies [source], taking the values whose bit is set in [mask] from it instead of the arguments. */
        @JvmStatic
        fun copy(source: PrecomputedPointRoles, shape: RoundedShape?, padding: Padding?, border: Border?, mask: Int): PrecomputedPointRoles {
            // Each set bit in mask keeps the source's value: 1 keeps first, 2 keeps second and 4
            // keeps third. For example, mask 5 keeps the source's shape and border and takes
            // padding from the argument.
            val newShape: Shape? = if ((mask and 1) != 0) source.first as Shape? else shape
            val newPadding = if ((mask and 2) != 0) source.second as Padding? else padding
            val newBorder = if ((mask and 4) != 0) source.third as Border? else border
            return PrecomputedPointRoles(2, newShape, newPadding, newBorder)
        }

    }

    @JvmField
    var kind: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(stream: TokenStream, codes: IntArray) {
        kind = 18
        second = TokenReader(stream)
        third = codes
        first = ArrayList<Any?>()
    }

    constructor(pool: ResourcePool, id: ResourceId) {
        kind = 21
        third = pool
        first = HashMap<Any?, Any?>()
        second = id
    }

    /** Drops the reference held on the resource registered for [key]. */
    fun release(key: ResourceKey) {
        // key must be registered here. A missing id makes the cast throw before any count changes.
        val id = (first as HashMap<Any?, Any?>).remove(key) as ResourceId
        val pooled = (third as ResourcePool).entries[id] as PooledResource?
        if (pooled != null) {
            // The reference count is decremented under the pooled object's own lock.
            synchronized(pooled) {
                pooled.refCount--
            }
        }
    }

    override fun check(condition: Condition): Boolean {
        val functions = FunctionTable()
        val types = TypeRegistry()
        val schema = first as SchemaSource
        val schemaName = (schema as NamedSchema).name
        val callback = NamedCallback(schemaName)
        val provider = third as ValueProvider
        val options = EvaluationOptions()
        val snapshot = provider.snapshot()
        val reader = SnapshotReader(snapshot)
        val empty = EmptyMaps.EMPTY
        val compiled = ConditionCompiler(functions, types, callback, provider, options, reader, schema, null, null)
            .compile(0, condition, true, null, null, empty, empty)
        val block = BlockingCheck(this, compiled, null, 11)
        return Coroutines.runBlocking(EmptyContext.INSTANCE, block) as Boolean
    }

    /** Moves the leading run of keyword tokens whose code is listed into the result list. */
    fun collectMatching() {
        val reader = second as TokenReader
        outer@ while (true) {
            val token = reader.stream.peek()
            // Tokens are peeked before being taken, so the first token that is not a listed
            // keyword stays in the stream.
            if (token == null || token.type() != 2) {
                return
            }
            val keyword = token as KeywordToken
            for (code in third as IntArray) {
                if (keyword.code == code) {
                    (first as ArrayList<Any?>).add(KeywordNode(reader.stream.next() as KeywordToken))
                    continue@outer
                }
            }
            return
        }
    }

    /** Returns the collected elements and starts a new list. */
    fun drainList(): List<*> {
        try {
            return first as ArrayList<*>
        } finally {
            first = ArrayList<Any?>()
        }
    }
}
