#!/usr/bin/env python3
"""members.py NAME... : static member uses (name/argc, count, example) of the given class names in src/main/java/unnamed"""
import os, sys, re, glob, collections
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from mend import split_args, CODE_RE
for n in sys.argv[1:]:
    c = collections.Counter(); ex = {}
    for f in glob.glob('src/main/java/unnamed/*.java'):
        t = open(f).read(); code = CODE_RE.sub(lambda m: ' ' * len(m.group(0)), t)
        for m in re.finditer(r'(?<![\w.])' + n + r'\s*\.\s*(\w+)\b(\s*\()?', code):
            if m.group(2):
                sp, e = split_args(code, code.index('(', m.end(1)))
                k = '%s/%d' % (m.group(1), len(sp))
                ex.setdefault(k, t[m.start():e][:110].replace('\n', ' '))
            else:
                k = m.group(1); ex.setdefault(k, t[m.start():m.end() + 40].replace('\n', ' '))
            c[k] += 1
    print('==', n)
    for k, v in c.most_common(60):
        print('%4d %-28s %s' % (v, k, ex[k]))
