#!/usr/bin/env python3
"""mend.py with the mapping data in build/names/extra/*.py added (each is executed in mend's
namespace, so it can call TYPES.update, IMPORTS.update, st(...), m(...), FIELDS.update ...).
Run from the repo root: python3 build/names/mend_all.py [--rounds N] [--no-javac]"""
import glob, os, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import mend
HERE = os.path.dirname(os.path.abspath(__file__))
for f in sorted(glob.glob(os.path.join(HERE, 'extra', '*.py'))):
    exec(open(f).read(), vars(mend))
src = open(os.path.join(HERE, 'mend.py')).read()
exec(compile(src[src.index("if __name__ == '__main__':"):].replace("if __name__ == '__main__':", 'if True:'), 'mend-main', 'exec'), vars(mend))
