package unnamed

/** The approval role's event holder (PageTranslator.events()); callers use none of its members yet. */
class ApprovalEvents
