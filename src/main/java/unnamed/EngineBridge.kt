package unnamed

/** What the engine offers the built-in extension's helpers. GeckoEngine is one. */
interface EngineBridge
