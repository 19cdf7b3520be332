# joins: names given file by file to tree classes that helpers had written again (coordinator).
# DoodleBackground's doodle path steps: Arc and CubicCurve (same fields, constructor order) implement the
# missing PathSegment2, which is DoodleBackground's PathSegment; its MoveSegment is MoveOffset (by hand
# there: IconPathUtils' MoveSegment is the vector path node).
TYPES.update({'ArcSegment': 'Arc', 'CubicSegment': 'CubicCurve', 'PathSegment2': 'PathSegment'})
# StatefulTaskSupplier's IslandState (bc1) is TrayPhase (ApprovalTrayFrame's phase; IslandTransitionState.state feeds
# it): joined by hand there, its LEAVING being ISLAND_LEAVING.
