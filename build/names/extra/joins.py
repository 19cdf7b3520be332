# joins: names given file by file to tree classes that helpers had written again (coordinator).
# DoodleBackground's doodle path steps: Arc and CubicCurve (same fields, constructor order) implement the
# missing PathSegment2, which is DoodleBackground's PathSegment; its MoveSegment is MoveOffset (by hand
# there: IconPathUtils' MoveSegment is the vector path node).
TYPES.update({'ArcSegment': 'Arc', 'CubicSegment': 'CubicCurve', 'PathSegment2': 'PathSegment'})
