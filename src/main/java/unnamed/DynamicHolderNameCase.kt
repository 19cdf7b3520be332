package unnamed

/**
 * DynamicHolder's getCurrentName (payload an item list, count the index), moved out of DynamicHolder
 * unchanged: nothing in the tree calls it, and its ItemList/ItemEntry types are not in the tree, so
 * it stays pending here while DynamicHolder's parser (QueryResolver's) compiles.
 */
class DynamicHolderNameCase(var payload: Any?, var count: Int) {
    fun getCurrentName(): String? {
        val items = (payload as ItemList).items
        // A count outside the items gives null rather than an exception.
        if (count in items.indices) {
            return (items[count] as ItemEntry).text
        }
        return null
    }
}
